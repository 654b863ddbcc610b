/* Stands in for Jetpack Compose UI's SemanticsPropertyReceiver (not served here): what a semantics { }
 * block sets is written onto the node that takes the modifier. */
package unnamed;

public class SemanticsReceiver {
    public final LayoutNode node;

    public SemanticsReceiver(LayoutNode node) {
        this.node = node;
    }
}
