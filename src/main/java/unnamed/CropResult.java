package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * A caption area TextRegionCropper cut out for a second recognition: the upscaled crop, its rect
 * in the full bitmap and the scale. mapBack turns a page read from the crop into full-bitmap
 * coordinates (divided by scale, shifted by rect's corner).
 */
public final class CropResult {
    public final Bitmap bitmap;
    public final Rect rect;
    public final int scale;

    public CropResult(Bitmap bitmap, Rect rect, int scale) {
        this.bitmap = bitmap;
        this.rect = rect;
        this.scale = scale;
    }

    public OcrPage mapBack(OcrPage page) {
        List<TextBlock3> blocks = new ArrayList<>();
        for (TextBlock3 block : page.textBlocks) {
            List<OcrLine> lines = new ArrayList<>();
            for (TextLine2 line : block.lines) {
                List<OcrElement> elements = new ArrayList<>();
                for (OcrElement element : line.elements) {
                    elements.add(new OcrElement(element.text, map(element.bounds)));
                }
                lines.add(new OcrLine(line.text, map(line.bounds), line.confidence, elements));
            }
            blocks.add(new OcrBlock(lines));
        }
        return new OcrPage(blocks);
    }

    private Rect map(Rect r) {
        return r == null ? null : new Rect(r.left / scale + rect.left, r.top / scale + rect.top,
                (r.right + scale - 1) / scale + rect.left, (r.bottom + scale - 1) / scale + rect.top);
    }
}
