/* Stands in for Jetpack Compose UI's Density under the name one file uses (not served here); Density extends it. */
package unnamed;

public interface DensityInfo {
}
