/* Stands in for Jetpack Compose UI's Density under R8's name (not served here); DensityScope extends it. */
package unnamed;

public interface g20 extends DensityInfo {
}
