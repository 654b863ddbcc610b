/* Stands in for Jetpack Compose UI's Color helpers under one file's names (not served here): Transparent, and copy(alpha). */
package unnamed;

public final class ColorsKt {
    public static final long Transparent = ColorValues.TRANSPARENT;

    /** Color.copy(alpha = alpha). */
    public static long blend(float alpha, long color) {
        return Color.b(alpha, color);
    }
}
