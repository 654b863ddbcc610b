/* Stands in for Jetpack Compose UI's SemanticsPropertyReceiver (not served here): what a semantics { }
 * block sets is written onto the node that takes the modifier. */
package unnamed;

public class SemanticsReceiver implements PropertyReceiver {
    public final java.util.HashMap<AccessibilityKey, Object> values = new java.util.HashMap<>();
    public final LayoutNode node;

    public SemanticsReceiver(LayoutNode node) {
        this.node = node;
    }

    @Override
    public void set(AccessibilityKey key, Object value) {
        values.put(key, value);
    }
}
