/*
 * Stands in for Jetpack Compose UI's DrawScope (not served here): the plain stand-in draws nothing
 * on screen; it records each shape drawn (its kind and colour) and the last colour filled, so a
 * painter's output can be read. Offsets and sizes come packed, x in the high 32 bits.
 */
package unnamed;

import java.util.ArrayList;

public class DrawScope {
    public final float width, height;
    public long filled;
    public final ArrayList<String> drawn = new ArrayList<>();

    public DrawScope(float width, float height) {
        this.width = width;
        this.height = height;
    }

    void record(String shape, long color) {
        drawn.add(shape + " " + Long.toHexString(color >>> 32));
    }

    public void drawRect(long color) {
        filled = color;
        record("rect", color);
    }

    /** The size packed as two floats. */
    public long getSize() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** getSize as layout draw scopes name it. */
    public long size() {
        return getSize();
    }

    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        record("arc", color);
    }

    /** drawOval(color, topLeft, size, style). */
    public void drawStroke(long color, long topLeft, long size, Object style) {
        record("oval", color);
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style) {
        record("roundRect", color);
    }

    /** drawRect$default(scope, color, topLeft, size, alpha, style, mask). */
    public static void drawBox$default(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        scope.record("rect", color);
    }

    /** drawCircle$default(scope, color, radius, center, style, mask). */
    public static void drawDisc$default(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        scope.record("circle", color);
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, mask). */
    public static void Z(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.record("line", color);
    }
}
