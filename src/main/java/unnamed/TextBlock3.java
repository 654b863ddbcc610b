package unnamed;

import java.util.List;

/** One block of an OcrPage: its lines in reading order. OcrBlock is the name the OCR engines use. */
public class TextBlock3 {
    public final List<? extends TextLine2> lines;

    public TextBlock3(List<? extends TextLine2> lines) {
        this.lines = lines;
    }
}
