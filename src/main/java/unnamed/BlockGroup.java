package unnamed;

import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

/**
 * A text region TextBlockFinder found: its bounds, line boxes, region, typical line height, the
 * loose boxes that belong to no line (rects), the regions of the groups it joins, the raw line
 * rectangles and whether it should be split.
 */
public final class BlockGroup {
    public final Rect bounds;
    public final List lines;
    public final Rect region;
    public final int lineHeight;
    public final List rects;
    public final List regions;
    public final List rawLines;
    public final boolean split;

    public BlockGroup(Rect bounds, List lines, Rect region, int lineHeight, List rects, List regions, List rawLines, boolean split) {
        this.bounds = bounds;
        this.lines = lines;
        this.region = region;
        this.lineHeight = lineHeight;
        this.rects = rects;
        this.regions = regions;
        this.rawLines = rawLines;
        this.split = split;
    }

    /** The data class's constructor with defaults: mask bit 4 leaves rects empty, bit 6 rawLines. */
    public BlockGroup(Rect bounds, List lines, Rect region, int lineHeight, List rects, List rawLines, int defaults) {
        this(bounds, lines, region, lineHeight, (defaults & 16) != 0 ? Collections.emptyList() : rects, Collections.emptyList(),
                (defaults & 64) != 0 ? Collections.emptyList() : rawLines, false);
    }
}
