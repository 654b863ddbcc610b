/* Stands in for Jetpack Compose UI's Offset(x, y) (not served here): packs a point into an offset's long. */
package unnamed;

import android.graphics.PointF;

public final class OffsetPacking {
    public static long pack(PointF point) {
        return ((long) Float.floatToRawIntBits(point.x) << 32) | (Float.floatToRawIntBits(point.y) & 0xFFFFFFFFL);
    }
}
