/* Stands in for Jetpack Compose foundation's RowKt.rowMeasurePolicy under one file's name (not served here). */
package unnamed;

public final class RowLayout {
    public static MeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
