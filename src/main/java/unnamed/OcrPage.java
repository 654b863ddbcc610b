package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The text an OCR engine found in a bitmap: its blocks (textBlocks, read as blocks from Kotlin). */
public final class OcrPage {
    public final ArrayList<OcrBlock> textBlocks;

    public OcrPage(List<? extends OcrBlock> blocks) {
        textBlocks = new ArrayList<>(blocks);
    }

    public List<OcrBlock> getBlocks() {
        return textBlocks;
    }
}
