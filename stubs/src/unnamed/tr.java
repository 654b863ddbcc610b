/* Stands in for Jetpack Compose foundation's ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) under R8's name (not served here). */
package unnamed;

public final class tr {
    public static MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }
}
