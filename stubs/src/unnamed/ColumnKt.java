/* Stands in for Jetpack Compose foundation's ColumnKt.columnMeasurePolicy (not served here; see MeasurePolicy). */
package unnamed;

public final class ColumnKt {
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }
}
