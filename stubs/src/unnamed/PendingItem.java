/* Stands in for Jetpack Compose UI (not served here): an item an ItemRegistry tells when it changes. */
package unnamed;

public interface PendingItem {
}
