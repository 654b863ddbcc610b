/* Stands in for Jetpack Compose's runtime (not served here): State (read-only) under the name
 * ProviderAdapter gives it; current() is the state's value (ValueSource.getValue). Callback implements it. */
package unnamed;

public interface StateSource extends ValueSource {
    default ProviderSnapshot current() {
        return (ProviderSnapshot) getValue();
    }
}
