/* Stands in for Jetpack Compose material3's ColorScheme under the name some files use (not served here); kr holds R8's letters and is the object provided. */
package unnamed;

public class ColorTokens extends AppColors {
    static long argb(int argb) {
        return (long) argb << 32;
    }

    public final long primary = argb(0xFF3D5BA9), surface = argb(0xFFFDFBFF), onSurface = argb(0xFF1B1B1F), outline = argb(0xFF76777F),
            error = argb(0xFFBA1A1A);
}
