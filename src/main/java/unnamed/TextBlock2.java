package unnamed;

import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

/**
 * A recognised text block (AppState.blocks) as capture reads it: bounds in the captured bitmap,
 * its id and text, the text regions it covers (regions, empty when only bounds is known), its
 * lines, the speech balloons it lies in, its OCR alternatives and reading hints (empty when none),
 * whether it is flagged as large (flag: capture grows it by 6 px instead of 2) and whether it stays
 * pinned between frames. TextBlock holds the fields the overlay reads.
 */
public class TextBlock2 extends TextBlock {
    public final Object id;
    public final boolean flag;
    public final boolean pinned;
    public final List<Rect> regions;
    /** What screen prompts send with the block: its speech balloons, OCR alternatives and reading hints. */
    public List balloons = Collections.emptyList(), ocrAlternatives = Collections.emptyList(), readingHints = Collections.emptyList();

    public TextBlock2(Object id, Rect bounds, String text, boolean flag, boolean pinned, List<Rect> regions, List<TextLine> lines) {
        this.id = id;
        this.bounds = bounds;
        this.text = text;
        this.sourceText = text;
        this.flag = flag;
        this.pinned = pinned;
        this.regions = regions;
        this.lines = lines;
    }

    /**
     * The data-class constructor with default arguments as CaptureFrameTask calls it: only id,
     * bounds and text are given, the parameters the mask marks take their defaults.
     */
    public TextBlock2(Object id, Rect bounds, String text, int p3, Object p4, boolean p5, Object p6, float p7, float p8,
            Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, int defaults) {
        this(id, bounds, text, false, false, Collections.emptyList(), Collections.emptyList());
    }
}
