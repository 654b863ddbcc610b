/* Stands in for Jetpack Compose UI's DelegatableNode.requireOwner (not served here): the view that hosts the tree the node's layout node is in. */
package unnamed;

public final class NodeOwners {
    public static Object requireOwner(NodeRef node) {
        LayoutNode layoutNode = ((ModifierNode) node).node.layoutNode;
        Object owner = layoutNode == null ? null : layoutNode.owner();
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
