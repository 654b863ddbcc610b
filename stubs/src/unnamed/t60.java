/* Stands in for Jetpack Compose's runtime ProvidableCompositionLocal under R8's name (not served here); CompositionLocal implements it. */
package unnamed;

public interface t60 {
}
