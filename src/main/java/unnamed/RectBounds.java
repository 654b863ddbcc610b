/*
 * Copies a Rect's four edges into final ints, so later changes to that Rect do not reach it.
 */
package unnamed;

import android.graphics.Rect;

/** A rectangle's edges (androidx.window Bounds). */
public class RectBounds {
    public final int left, top, right, bottom;

    public RectBounds(Rect rect) {
        left = rect.left;
        top = rect.top;
        right = rect.right;
        bottom = rect.bottom;
    }
}
