/* Stands in for Jetpack Compose foundation's Box(modifier) without content (not served here): an empty Box node. */
package unnamed;

public final class BoxKt {
    public static void Box(Object modifier, Object composer, int changed) {
        LayoutNode.start(composer, "Box", modifier);
        ((Composer) composer).endGroup(true);
    }
}
