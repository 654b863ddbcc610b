package unnamed;

import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

/**
 * A recognised text block (AppState.blocks) as the overlay lays it out: besides RecognizedLine's
 * bounds and texts, its text and lines, the source language, whether it is vertical or skipped by
 * the game backend, the group it belongs to (groupBounds, groupRects; null and empty when
 * ungrouped), its line rectangles (lineBounds), score, extra and mark rectangles, its line height
 * (0 when unknown), a fallback colour and the captured pixels around it (null when none). TextBlock2 is another name for it.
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

    /** The Text composable (TextKt.Text) under the name AccountContent calls. */
    public static void show(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
