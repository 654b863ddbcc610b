/* Stands in for Jetpack Compose UI's SemanticsPropertyReceiver (not served here): what a node's
 * semantics set, one value a key. */
package unnamed;

public interface PropertyReceiver {
    void set(AccessibilityKey key, Object value);
}
