/* Stands in for Jetpack Compose UI's Color, boxed (not served here): a packed colour, ARGB in the high 32 bits. */
package unnamed;

public class Color extends ColorValue {
    /** Color.Transparent. */
    public static final long f = 0L;
    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    /** Color.copy(alpha): color with its alpha replaced. */
    public static long b(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }
}
