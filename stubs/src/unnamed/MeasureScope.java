/* Stands in for the receiver scope of a Jetpack Compose drag/scroll callback (not served here). */
package unnamed;

public interface MeasureScope {
}
