package unnamed;

import java.util.Collections;
import java.util.List;

/** A block of an OcrPage made from one group of TextLines (OcrRecognizer.kt). */
public final class TextLineWrapper extends OcrBlock {
    public TextLineWrapper(List<? extends OcrLine> lines) {
        super(Collections.unmodifiableList(lines));
    }
}
