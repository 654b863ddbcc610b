/* Stands in for Jetpack Compose foundation's RowKt.rowMeasurePolicy under one file's name (not served here; see MeasurePolicy). */
package unnamed;

public final class RowPolicies {
    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
