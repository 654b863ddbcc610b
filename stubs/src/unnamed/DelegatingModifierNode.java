/* Stands in for Jetpack Compose UI's DelegatingNode (not served here): a node that hands parts of its
 * work to other nodes it delegates to (ModifierNode.delegate), attached and detached with it. DelegatingNode is
 * its R8 name. */
package unnamed;

public class DelegatingModifierNode extends e31 {
    @Override
    public void onAttach() {
        onAttachedNode();
    }

    /** What a subclass does when it is attached. */
    public void onAttachedNode() {
    }
}
