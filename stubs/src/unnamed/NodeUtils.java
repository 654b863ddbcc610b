/* Stands in for Jetpack Compose UI's requireOwner and focus-scope lookups (not served here): a node's host view, and its scope (its layout node). */
package unnamed;

public final class NodeUtils {
    public static ComposeViewBase owner(ModifierNode node) {
        return (ComposeViewBase) NodeOwners.requireOwner(node);
    }

    public static Object scope(ModifierNode node) {
        return node.layoutNode;
    }
}
