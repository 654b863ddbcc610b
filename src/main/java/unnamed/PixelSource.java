package unnamed;

import android.graphics.Rect;

/**
 * Pixels copied from a captured bitmap: bounds is the area in bitmap coordinates and pixels holds
 * its ARGB values row by row with the width of bounds as the stride. kind is the tag the
 * constructor is given. ML Kit's logging gives the name to a log event: details is the record being
 * filled, event the system information added to it, builder and options what it is sent with.
 */
public class PixelSource {
    public final Object bounds;
    public final int[] pixels;
    public final byte kind;
    public Object details;
    public Object event;
    public Object builder;
    public Object options;

    public PixelSource(Rect bounds, int[] pixels, byte kind) {
        this.bounds = bounds;
        this.pixels = pixels;
        this.kind = kind;
    }

    public PixelSource(Object details) {
        this(null, null, (byte) 0);
        this.details = details;
    }

    /** The pixel at bitmap position (x, y), or fallback outside bounds. */
    public int pixelAt(int x, int y, int fallback) {
        Rect area = (Rect) bounds;
        if (!area.contains(x, y)) {
            return fallback;
        }
        return pixels[(y - area.top) * area.width() + x - area.left];
    }

    public int colorAt(int x, int y, int fallback) {
        return pixelAt(x, y, fallback);
    }
}
