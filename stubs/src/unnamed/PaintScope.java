/* Stands in for Jetpack Compose UI's DrawScope as a track painter sees it (not served here): size and centre
 * packed as two floats (x high), the layout direction and the dp/px conversions of its density. */
package unnamed;

public interface PaintScope {
    /** The canvas drawn on. */
    DrawScope getCanvasScope();

    LayoutDirection getLayoutDirection();

    float getDensity();

    default long getSize() {
        return getCanvasScope().getSize();
    }

    default long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2, y = Float.intBitsToFloat((int) size) / 2;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float intToDp(int px) {
        return px / getDensity();
    }

    default float floatToDp(float px) {
        return px / getDensity();
    }
}
