/* Stands in for Jetpack Compose UI's invalidateDraw (not served here): the plain tree draws nothing, so there is nothing to draw again. */
package unnamed;

public final class NodeInvalidation {
    public static void invalidate(ModifierNode node) {
    }
}
