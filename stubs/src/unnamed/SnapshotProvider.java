/* Stands in for Jetpack Compose's runtime (not served here): ValueHolder, what a CompositionLocal's
 * provided value is read from. */
package unnamed;

public abstract class SnapshotProvider {
    /** The value as of this read. */
    public abstract ProviderSnapshot snapshot();
}
