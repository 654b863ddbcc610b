/* Stands in for Jetpack Compose foundation's Canvas(modifier, onDraw) under R8's name (not served here); see Icons.canvas. */
package unnamed;

public final class i54 {
    public static void a(Object modifier, tf0 onDraw, Object composer, int changed) {
        Icons.canvas(modifier, onDraw, composer, changed);
    }
}
