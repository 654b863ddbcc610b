/* Stands in for Jetpack Compose's SaveableStateRegistry.Entry (runtime-saveable, not served here). */
package unnamed;

public interface StoredValue {
    /** Removes the provider this entry registered. */
    void unregister();
}
