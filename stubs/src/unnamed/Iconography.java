/* Stands in for Jetpack Compose foundation's RowKt.rowMeasurePolicy under one file's name (not served here). */
package unnamed;

public final class Iconography {
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
