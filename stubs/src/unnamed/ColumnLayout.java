/* Stands in for Jetpack Compose foundation's ColumnKt.columnMeasurePolicy under one group of files' names (not served here). */
package unnamed;

public final class ColumnLayout {
    public static MeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measureRule(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }
}
