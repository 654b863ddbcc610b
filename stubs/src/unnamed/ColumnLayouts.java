/* Stands in for Jetpack Compose foundation's ColumnKt.columnMeasurePolicy (not served here). */
package unnamed;

public final class ColumnLayouts {
    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }
}
