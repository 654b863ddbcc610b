/* Stands in for Jetpack Compose foundation's RowKt.rowMeasurePolicy (not served here; see MeasurePolicy). */
package unnamed;

public final class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
