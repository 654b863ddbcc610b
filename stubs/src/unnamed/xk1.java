/* Stands in for Jetpack Compose material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, …) under R8's name (not served here): a Progress node. */
package unnamed;

public final class xk1 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        LayoutNode.start(composer, "Progress", modifier);
        ((Composer) composer).endGroup(true);
    }
}
