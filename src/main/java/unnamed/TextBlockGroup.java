package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * A text region TextRegionDetector found: its bounds, the bounds of its columns, its line
 * rectangles (sorted), the blank rows inside it and its typical line height (8 to 64 px).
 */
public final class TextBlockGroup {
    public final Rect bounds;
    public final List columns;
    public final List lines;
    public final List occupancyRows;
    public final int lineHeight;

    public TextBlockGroup(Rect bounds, List columns, List lines, List occupancyRows, int lineHeight) {
        this.bounds = bounds;
        this.columns = columns;
        this.lines = lines;
        this.occupancyRows = occupancyRows;
        this.lineHeight = lineHeight;
    }
}
