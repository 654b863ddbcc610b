/*
 * Stands in for Jetpack Compose UI's measure policies of Row, Column and Box (RowColumnMeasurePolicy,
 * BoxMeasurePolicy; not served here): which way a LayoutNode lays its children out, the spacing
 * its arrangement puts between them (dp) and its alignment. The node takes its kind from it. The
 * other names the first-commit files give a policy are interfaces this class implements.
 */
package unnamed;

public final class MeasurePolicy implements ColumnMeasure, RowMeasure, RowPolicy, ColumnPolicy, RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy, MeasureRule {
    public final String kind;
    public final float spacing;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.spacing = arrangement instanceof Arrangement ? ((Arrangement) arrangement).spacing : 0;
        this.alignment = alignment;
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static MeasurePolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static MeasurePolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy("Column", arrangement, alignment);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", null, alignment);
    }
}
