/* Stands in for Jetpack Compose UI's MeasureResult (not served here): MeasuredItem is one. */
package unnamed;

public interface MeasureResult {
}
