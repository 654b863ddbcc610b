/* Stands in for Jetpack Compose foundation's background(modifier, color, shape) under R8's name (not served here). */
package unnamed;

public final class gp2 {
    public static Modifier a(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
