/* Stands in for Jetpack Compose foundation's FlowRow (not served here): a FlowRow node whose children
 * are content's, invoked as (scope, composer, changed); it lays them out as a row. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowLayout {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed). */
    public static void show(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines, Object content, Object composer, int changed) {
        LayoutNode node = LayoutNode.start(composer, "FlowRow", modifier);
        node.setMeasurePolicy(MeasurePolicy.row(horizontal, alignment, composer, 0));
        ((Function3) content).invoke(RowContentScope.INSTANCE, composer, 0);
        ((Composer) composer).endGroup(true);
    }
}
