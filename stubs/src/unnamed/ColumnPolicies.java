/* Stands in for Jetpack Compose foundation's ColumnKt.columnMeasurePolicy under one file's name (not served here; see MeasurePolicy). */
package unnamed;

public final class ColumnPolicies {
    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }
}
