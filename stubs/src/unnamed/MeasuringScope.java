/* Stands in for Jetpack Compose UI's MeasureScope as a layout node's measure receives it (not served here; see MeasureContext). */
package unnamed;

public interface MeasuringScope extends MeasureContext {
}
