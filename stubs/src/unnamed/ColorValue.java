/* Stands in for Jetpack Compose UI's Color boxed (the value class as an object): a packed colour (not served here). */
package unnamed;

public class ColorValue {
    /** Color.Black packed as Compose packs an sRGB colour (ARGB in the high 32 bits). */
    public static final long BLACK = 0xFF000000L << 32;
    public final long color;

    public ColorValue(long color) {
        this.color = color;
    }
}
