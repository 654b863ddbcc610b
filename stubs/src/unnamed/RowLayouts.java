/* Stands in for Jetpack Compose foundation's RowKt.rowMeasurePolicy (not served here). */
package unnamed;

public final class RowLayouts {
    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
