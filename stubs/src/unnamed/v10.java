/* Stands in for Jetpack Compose UI's DelegatingNode under R8's name (not served here; see DelegatingModifierNode): Y0 is delegate. */
package unnamed;

public class v10 extends DelegatingModifierNode {
    public final ModifierNode Y0(ModifierNode node) {
        return delegate(node);
    }
}
