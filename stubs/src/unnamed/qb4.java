/* Stands in for Jetpack Compose UI's requireCoordinator under R8's name (not served here): the
 * coordinator of the layout node a node sits on (one per node in the plain tree, sized as it was laid out). */
package unnamed;

public final class qb4 {
    public static NodeCoordinator e(ModifierNode node, int kind) {
        LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode.coordinator();
    }
}
