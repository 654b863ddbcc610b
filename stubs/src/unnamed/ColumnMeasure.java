/* Stands in for Jetpack Compose UI (not served here): a name the first-commit files give a measure policy (see MeasurePolicy). */
package unnamed;

public interface ColumnMeasure {
}
