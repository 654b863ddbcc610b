package unnamed;

import android.graphics.Rect;

/**
 * Capture size (width x height of the unrotated frame) and a clockwise rotation in quarter turns;
 * the rotated frame is what imageToBitmap produces. Compared by value.
 */
public final class ScreenMetrics {
    public final int width;
    public final int height;
    public final int rotation;

    public ScreenMetrics(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public final int rotatedWidth() {
        return rotation % 2 == 0 ? width : height;
    }

    public final int rotatedHeight() {
        return rotation % 2 == 0 ? height : width;
    }

    /** Maps a rect of the rotated frame back into the width x height frame. */
    public final Rect rotate(Rect r) {
        switch (rotation) {
            case 1:
                return new Rect(r.top, height - r.right, r.bottom, height - r.left);
            case 2:
                return new Rect(width - r.right, height - r.bottom, width - r.left, height - r.top);
            case 3:
                return new Rect(width - r.bottom, r.left, width - r.top, r.right);
            default:
                return new Rect(r);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenMetrics && ((ScreenMetrics) other).width == width
                && ((ScreenMetrics) other).height == height && ((ScreenMetrics) other).rotation == rotation;
    }

    @Override
    public int hashCode() {
        return (width * 31 + height) * 31 + rotation;
    }
}
