package unnamed;

import java.util.List;

/** One block of an OcrPage: its lines in reading order. */
public class OcrBlock {
    public final List<OcrLine> lines;

    public OcrBlock(List<OcrLine> lines) {
        this.lines = lines;
    }
}
