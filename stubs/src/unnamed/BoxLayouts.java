/* Stands in for Jetpack Compose foundation's ColumnKt.columnMeasurePolicy and BoxKt's box policy under two files' names (not served here). */
package unnamed;

public final class BoxLayouts {
    public static MeasurePolicy box(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: an empty Box node. */
    public static void box(Object modifier, Object composer, int changed) {
        LayoutNode.start(composer, "Box", modifier);
        ((Composer) composer).endGroup(true);
    }
}
