/*
 * Stands in for Jetpack Compose material3's ColorScheme under the name some files use (not served
 * here); ColorScheme holds R8's letters and is the object provided. ContentLambda names Modifier.Companion
 * ColorTokens.primary, so the scheme is also a Modifier (the empty chain, through AppColors) and
 * primary is one.
 */
package unnamed;

public class ColorTokens extends AppColors {
    static long argb(int argb) {
        return (long) argb << 32;
    }

    public static final ColorTokens primary = new ColorTokens();

    public final long primaryColor = argb(0xFF3D5BA9), surface = argb(0xFFFDFBFF), onSurface = argb(0xFF1B1B1F), outline = argb(0xFF76777F),
            error = argb(0xFFBA1A1A);
}
