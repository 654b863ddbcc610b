/* Stands in for Jetpack Compose UI's IntRect (not served here). */
package unnamed;

/** An integer rectangle: left a, top b, right c, bottom d. */
public final class IntRect {
    public final int a, b, c, d;

    public IntRect(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    /** The width. */
    public final int c() {
        return c - a;
    }
}
