/* Stands in for Jetpack Compose's runtime ProvidableCompositionLocal (not served here); CompositionLocal implements it. */
package unnamed;

public interface ProvidableCompositionLocal {
}
