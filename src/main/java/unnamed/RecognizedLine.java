package unnamed;

import android.graphics.Rect;

/**
 * A recognised text block as the overlay reads it (AppState.blocks): image-space bounds, original
 * and translated text, and the measured text height (null or 0 when unknown).
 */
public class RecognizedLine {
    public Rect bounds = new Rect();
    public String sourceText = "";
    public String translatedText = "";
    public Float textHeight;
}
