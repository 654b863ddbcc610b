/* Stands in for Jetpack Compose's runtime (not served here):  ProvidedValue, a local paired with the value provided for it. */
package unnamed;

public final class ProvidedValue implements ProvidedEntry {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
