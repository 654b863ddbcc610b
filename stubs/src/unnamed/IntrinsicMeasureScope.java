/* Stands in for Jetpack Compose UI's IntrinsicMeasureScope (not served here; see MeasureContext). */
package unnamed;

public interface IntrinsicMeasureScope extends MeasureContext {
}
