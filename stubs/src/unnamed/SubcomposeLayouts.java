/* Stands in for Jetpack Compose UI's SubcomposeLayout(state, modifier, measurePolicy) (not served here): a node with the modifier; the plain stand-in measures nothing through the policy. */
package unnamed;

public final class SubcomposeLayouts {
    public static void layout(SubcomposeState state, Object modifier, Object measurePolicy, Object composer, int changed) {
        LayoutNode.start(composer, "SubcomposeLayout", modifier);
        ((Composer) composer).endGroup(true);
    }
}
