package unnamed;

import android.graphics.Rect;

import java.util.List;

/** A recognized line (TextLine2) under the name the OCR engines build it with. */
public class OcrLine extends TextLine2 {
    public OcrLine(String text, Rect bounds, float confidence, List<OcrElement> elements) {
        super(text, bounds, confidence, elements);
    }
}
