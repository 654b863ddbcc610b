package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import java.util.List;

/**
 * One overlay window's content: draws the OverlayBitmaps that meet its screen bounds, leaving out
 * the toolbar's rect so the toolbar stays visible under the window.
 */
public final class OverlayTextView extends View {
    public final TranslationOverlay overlay;
    public Rect bounds = new Rect();
    public List bitmaps = EmptyItemList.INSTANCE;

    public OverlayTextView(TranslationOverlay overlay) {
        super(overlay.service);
        this.overlay = overlay;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect toolbar = (Rect) overlay.rectPool.get();
        if (toolbar != null) {
            Rect local = new Rect(toolbar);
            local.offset(-bounds.left, -bounds.top);
            canvas.clipOutRect(local);
        }
        for (Object item : bitmaps) {
            OverlayBitmap bitmap = (OverlayBitmap) item;
            canvas.drawBitmap(bitmap.bitmap, bitmap.bounds.left - bounds.left, bitmap.bounds.top - bounds.top, null);
        }
    }
}
