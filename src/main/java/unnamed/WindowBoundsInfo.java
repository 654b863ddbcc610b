/*
 * Pairs a window's bounds with its density; either constructor ends with the same two fields.
 */
package unnamed;

import android.graphics.Rect;

/** A window's bounds and display density (androidx.window WindowMetrics). */
public class WindowBoundsInfo {
    public final RectBounds bounds;
    public final float density;

    public WindowBoundsInfo(RectBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    /**
     * A platform Rect is wrapped in RectBounds first.
     */
    public WindowBoundsInfo(Rect bounds, float density) {
        this(new RectBounds(bounds), density);
    }
}
