package unnamed;

import android.graphics.Rect;

/** One element (word) of a recognized line or text block: its text and bounds in the bitmap. OcrElement is the name the OCR engines build it under. */
public class TextElement {
    public final String text;
    public final Rect bounds;

    public TextElement(String text, Rect bounds) {
        this.text = text;
        this.bounds = bounds;
    }
}
