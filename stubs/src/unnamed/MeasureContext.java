/*
 * Stands in for Jetpack Compose UI's MeasureScope (not served here), the receiver of a layout
 * modifier's measure block: dp to px (density 1 in the plain layout) and layout(width, height,
 * alignment lines, placement), which runs the placement and gives the measured size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MeasureContext {
    default int roundToPx(float dp) {
        return Math.round(dp);
    }

    default MeasuredItem layout(int width, int height, Object alignmentLines, Function1 placement) {
        MeasuredItem result = new MeasuredItem(width, height);
        placement.invoke(result);
        return result;
    }

    default MeasuredItem layoutWithRulers(int width, int height, Object alignmentLines, Object rulers, Function1 placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
