/* Stands in for Jetpack Compose UI's ColorKt (not served here): c is Color(argb)
 * packed as Compose packs an sRGB colour, h its relative luminance. */
package unnamed;

public final class ColorKt {
    public static long c(long argb) {
        return argb << 32;
    }

    public static float h(long color) {
        int argb = (int) (color >>> 32);
        return android.graphics.Color.luminance(argb);
    }
}
