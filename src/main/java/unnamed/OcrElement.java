package unnamed;

import android.graphics.Rect;

/** A TextElement as the OCR engines build it. */
public final class OcrElement extends TextElement {
    public OcrElement(String text, Rect bounds) {
        super(text, bounds);
    }
}
