/* Stands in for Jetpack Compose UI's MeasureScope under R8's name (not served here; see MeasureContext): t0 is layout. */
package unnamed;

import java.util.Map;

public interface q01 extends IntrinsicMeasureScope {
    default MeasureResult t0(int width, int height, Map alignmentLines, w6 placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
