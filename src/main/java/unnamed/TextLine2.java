package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * One recognized line: its text, bounds in the bitmap, confidence (0–1) and elements (words).
 * OcrLine is the name the OCR engines build it under.
 */
public class TextLine2 {
    public final String text;
    public final Rect bounds;
    public final float confidence;
    public final List<OcrElement> elements;

    public TextLine2(String text, Rect bounds, float confidence, List<OcrElement> elements) {
        this.text = text;
        this.bounds = bounds;
        this.confidence = confidence;
        this.elements = elements;
    }
}
