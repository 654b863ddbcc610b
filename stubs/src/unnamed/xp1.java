/* Stands in for Jetpack Compose foundation's RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) under R8's name (not served here). */
package unnamed;

public final class xp1 {
    public static MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
