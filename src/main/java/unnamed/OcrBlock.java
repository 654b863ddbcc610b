package unnamed;

import java.util.List;

/** A block of an OcrPage (TextBlock3) under the name the OCR engines build it with. */
public class OcrBlock extends TextBlock3 {
    public OcrBlock(List<? extends OcrLine> lines) {
        super(lines);
    }
}
