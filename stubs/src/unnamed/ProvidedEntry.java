/* Stands in for Jetpack Compose's runtime ProvidedValue under another name (not served here): ProvidedValue implements it. */
package unnamed;

public interface ProvidedEntry {
}
