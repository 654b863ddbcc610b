package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

/** One rendered translation: screen bounds, the bitmap, its pixels, and the screen pixels under it (or null). */
public final class OverlayBitmap {
    public final Rect bounds;
    public final Bitmap bitmap;
    public final int[] pixels;
    public final int[] backdrop;

    public OverlayBitmap(Rect bounds, Bitmap bitmap, int[] pixels, int[] backdrop) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.pixels = pixels;
        this.backdrop = backdrop;
    }
}
