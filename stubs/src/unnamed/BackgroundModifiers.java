/* Stands in for Jetpack Compose foundation's BackgroundKt.background(modifier, color, shape) (not served here). */
package unnamed;

public final class BackgroundModifiers {
    public static Modifier background(Object modifier, long color, Object shape) {
        return Modifier.with(modifier, new Modifier.Background(color, shape));
    }
}
