/* Stands in for Jetpack Compose UI's MeasureResult under another name (not served here; see MeasuredItem). */
package unnamed;

public interface MeasuredLayout {
}
