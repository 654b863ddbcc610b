package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The text an OCR engine found in a bitmap: its blocks (textBlocks, read as blocks from Kotlin). */
public final class OcrPage {
    public final ArrayList<TextBlock3> textBlocks;

    public OcrPage(List<? extends TextBlock3> blocks) {
        textBlocks = new ArrayList<>(blocks);
    }

    public List<TextBlock3> getBlocks() {
        return textBlocks;
    }
}
