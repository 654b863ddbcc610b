/* Stands in for Jetpack Compose UI's DelegatingNode (not served here; see DelegatingModifierNode): Y0 is delegate. */
package unnamed;

public class DelegatingNode extends DelegatingModifierNode {
    public final ModifierNode Y0(ModifierNode node) {
        return delegate(node);
    }
}
