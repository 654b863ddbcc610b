/* Stands in for Jetpack Compose UI's Color constants (Unspecified, Transparent, White), packed (not served here). */
package unnamed;

public final class ColorValues {
    public static final long DEFAULT = 16L, TRANSPARENT = 0L, WHITE = 0xFFFFFFFFL << 32;
}
