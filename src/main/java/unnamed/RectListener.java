package unnamed;

import android.graphics.RectF;

/** Receives the region picked on an OverlayView, as fractions of the screen, or null when cancelled. */
public interface RectListener {
    void onRect(RectF rect);
}
