/* Stands in for Jetpack Compose UI's IntrinsicMeasureScope under R8's name (not served here; see MeasureContext). */
package unnamed;

public interface zy0 extends MeasureContext {
}
