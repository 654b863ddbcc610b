package unnamed;

import android.graphics.Rect;

/** PixelSource under the name TextBlockProcessor builds it with. */
public final class PixelRegion extends PixelSource {
    public PixelRegion(Rect bounds, int[] pixels, byte kind) {
        super(bounds, pixels, kind);
    }
}
