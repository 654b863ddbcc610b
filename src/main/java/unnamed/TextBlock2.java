package unnamed;

import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

/**
 * A recognised text block (AppState.blocks) as capture reads it: bounds in the captured bitmap,
 * its id and text, the text regions it covers (regions, empty when only bounds is known), its
 * lines, the speech balloons it lies in, its OCR alternatives and reading hints (empty when none),
 * whether it is flagged as large (flag: capture grows it by 6 px instead of 2) and whether it stays
 * pinned between frames, whether it stands alone (never joined with a neighbouring block), its kind
 * ("proposal" for blocks the cloud prefetch proposed) and script (for OCR correction). TextBlock
 * holds the fields the overlay reads.
 */
public class TextBlock2 extends TextBlock {
    public final Object id;
    public final boolean flag;
    public final boolean pinned;
    public final List<Rect> regions;
    /** What screen prompts send with the block: its speech balloons, OCR alternatives and reading hints. */
    public List balloons = Collections.emptyList(), ocrAlternatives = Collections.emptyList(), readingHints = Collections.emptyList();
    public boolean standalone;
    public String kind = "", script = "";
    /** Chat layout (BitmapBlockLayout): the block's weight, background colour and font size in px. */
    public float weight, fontSize;
    public int backgroundColor;

    public TextBlock2(Object id, Rect bounds, String text, boolean flag, boolean pinned, List<Rect> regions, List<? extends TextLine2> lines) {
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

    /**
     * The data class's copy as TextLayoutUtils calls it: a block like this one with the given text,
     * bounds and line rectangles (lineBounds); the other arguments are the defaults the mask marks.
     */
    public static TextBlock2 copy(TextBlock2 block, String text, Rect bounds, Object p3, Object p4, Object p5, float p6, float p7,
            Object p8, List lineBounds, Object p10, Object p11, Object p12, Object p13, Object p14, boolean p15, int defaults) {
        return copyWith(block, text, bounds, null, block.pixelSource, null, block.score, block.weight, block.groupBounds,
                lineBounds, null, block.groupRects, null, null, null, false, defaults);
    }

    /**
     * The copy as BitmapBlockLayout calls it for a grouped result: a block like this one with the
     * given text, bounds, captured pixels, score, weight, group area (groupBounds), line rectangles
     * and visible group rectangles (groupRects); the other arguments are the defaults the mask marks.
     */
    public static TextBlock2 copyWith(TextBlock2 block, String text, Rect bounds, Object p3, PixelSource pixelSource, Object p5,
            float score, float weight, Rect groupBounds, List lineBounds, Object p10, List groupRects, Object p12, Object p13,
            Object p14, boolean p15, int defaults) {
        // The joined block's text regions are its line rectangles, so capture sees every part of it.
        TextBlock2 copy = new TextBlock2(block.id, bounds, text, block.flag, block.pinned, lineBounds, block.lines);
        copy.pixelSource = pixelSource;
        copy.score = score;
        copy.weight = weight;
        copy.groupBounds = groupBounds;
        copy.lineBounds = lineBounds;
        copy.groupRects = groupRects;
        copy.language = block.language;
        copy.vertical = block.vertical;
        copy.skipInGame = block.skipInGame;
        copy.extraRects = block.extraRects;
        copy.markRects = block.markRects;
        copy.lineHeight = block.lineHeight;
        copy.colorHint = block.colorHint;
        copy.elements = block.elements;
        copy.fixed = block.fixed;
        copy.attachment = block.attachment;
        copy.locked = block.locked;
        copy.translatedText = block.translatedText;
        copy.textHeight = block.textHeight;
        copy.balloons = block.balloons;
        copy.ocrAlternatives = block.ocrAlternatives;
        copy.readingHints = block.readingHints;
        copy.standalone = block.standalone;
        copy.kind = block.kind;
        copy.script = block.script;
        copy.backgroundColor = block.backgroundColor;
        copy.fontSize = block.fontSize;
        return copy;
    }
}
