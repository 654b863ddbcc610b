/* Stands in for Jetpack Compose UI's MeasureResult under R8's name (not served here): MeasuredItem is one. */
package unnamed;

public interface p01 {
}
