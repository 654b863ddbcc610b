package unnamed;

import android.graphics.Rect;

import java.util.Collections;

/**
 * One line the on-device recognizer found (an OcrLine without words). id is where it came from
 * (its LineOrigin), the value capture tests to tell scanner-seeded lines from recognized ones.
 */
public final class TextLine extends OcrLine {
    public final Object id;

    public TextLine(String text, Rect bounds, float confidence, LineOrigin origin) {
        super(text, bounds, confidence, Collections.emptyList());
        this.id = origin;
    }
}
