/* Stands in for Jetpack Compose material3's slider drawTrackPath (not served here). */
package unnamed;

public final class TrackPainter {
    /**
     * Draws one track segment at topLeft of the given size (both packed, x/width high) in color: its
     * start end rounded by startCorner, its far end by endCorner. The two halves along the axis are
     * drawn as round rects, each with its end's corner radius.
     */
    public static void drawSegment(PaintScope scope, LayoutAxis orientation, long topLeft, long size, long color, float startCorner, float endCorner) {
        boolean vertical = orientation == LayoutAxis.Vertical;
        float x = Float.intBitsToFloat((int) (topLeft >> 32)), y = Float.intBitsToFloat((int) topLeft);
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
        long half = vertical ? pack(w, h / 2) : pack(w / 2, h);
        long secondTopLeft = vertical ? pack(x, y + h / 2) : pack(x + w / 2, y);
        DrawScope canvas = scope.getCanvasScope();
        canvas.drawRoundRect(color, topLeft, half, pack(startCorner, startCorner), null);
        canvas.drawRoundRect(color, secondTopLeft, half, pack(endCorner, endCorner), null);
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
