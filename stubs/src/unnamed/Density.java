/* Stands in for Jetpack Compose UI's Density (not served here); DensityScope extends it. */
package unnamed;

public interface Density extends DensityInfo {
}
