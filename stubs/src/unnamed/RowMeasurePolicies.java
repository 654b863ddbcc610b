/* Stands in for Jetpack Compose foundation's RowKt.rowMeasurePolicy under one file's name (not served here; see MeasurePolicy). */
package unnamed;

public final class RowMeasurePolicies {
    public static MeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
