/* Stands in for Jetpack Compose's runtime (not served here): the type of a value read from a provider
 * (a CompositionLocal's value type, erased). */
package unnamed;

public interface ProviderSnapshot {
}
