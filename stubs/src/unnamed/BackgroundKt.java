/* Stands in for Jetpack Compose foundation's BackgroundKt.background(modifier, color, shape) (not served here). */
package unnamed;

public final class BackgroundKt {
    public static Modifier background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
