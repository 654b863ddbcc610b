/* Stands in for Jetpack Compose UI (not served here): a name one file gives a measure policy (see MeasurePolicy). */
package unnamed;

public interface MeasureRule {
}
