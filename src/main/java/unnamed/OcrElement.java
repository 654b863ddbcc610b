package unnamed;

import android.graphics.Rect;

/** One element (word) of an OcrLine: its text and bounds in the bitmap. */
public final class OcrElement {
    public final String text;
    public final Rect bounds;

    public OcrElement(String text, Rect bounds) {
        this.text = text;
        this.bounds = bounds;
    }
}
