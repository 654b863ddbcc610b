package unnamed;

import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

/**
 * A recognised text block (AppState.blocks) as the overlay lays it out: besides RecognizedLine's
 * bounds and texts, its text and lines, the source language, whether it is vertical or skipped by
 * the game backend, the group it belongs to (groupBounds, groupRects; null and empty when
 * ungrouped), its line rectangles (lineBounds), score, extra and mark rectangles, its line height
 * (0 when unknown), a fallback colour and the captured pixels around it (null when none), its
 * elements (words, TextElement; empty when the engine gives none), and three marks that keep
 * TextBlockProcessor from splitting or merging it: fixed (neither), an attachment it belongs to
 * (never merged; null when none) and locked (never merged). TextBlock2 is another name for it.
 * AccountContent also uses the name for the Text composable: show is TextKt.Text.
 */
public class TextBlock extends RecognizedLine {
    public String text = "";
    public List lines = Collections.emptyList();
    public String language = "";
    public boolean vertical;
    public boolean skipInGame;
    public Rect groupBounds;
    public List groupRects = Collections.emptyList();
    public List lineBounds = Collections.emptyList();
    public float score;
    public List extraRects = Collections.emptyList();
    public List markRects = Collections.emptyList();
    public float lineHeight;
    public int colorHint;
    public PixelSource pixelSource;
    public List elements = Collections.emptyList();
    public boolean fixed;
    public Object attachment;
    public boolean locked;

    /**
     * The data class's copy as TextBlockProcessor calls it for a merged block: a block like this
     * one (a TextBlock2, as every recognised block is) with the given text, bounds, captured
     * pixels, score, line height, line rectangles and elements; the other arguments are the
     * defaults the mask marks.
     */
    public static TextBlock copy(TextBlock block, String text, Rect bounds, Object p3, Object pixelSource, Object p5, float score,
            float lineHeight, Object p8, Object lineBounds, Object p10, Object p11, Object p12, Object p13, Object elements,
            boolean p15, int defaults) {
        TextBlock2 source = (TextBlock2) block;
        TextBlock2 copy = TextBlock2.copyWith(source, text, bounds, null, (PixelSource) pixelSource, null, score, source.weight,
                source.groupBounds, (List) lineBounds, null, source.groupRects, null, null, null, false, defaults);
        copy.lineHeight = lineHeight;
        copy.elements = (List) elements;
        return copy;
    }

    /** The Text composable (TextKt.Text) under the name AccountContent calls. */
    public static void show(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
