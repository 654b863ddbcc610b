/*
 * Stands in for Jetpack Compose material3's ColorScheme (light) (not served
 * here): a primary, c primaryContainer, h secondaryContainer, i onSecondaryContainer, n background,
 * p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, w error, y errorContainer,
 * z onErrorContainer, B outlineVariant.
 */
package unnamed;

public class ColorScheme extends ColorTokens {
    public final long a = primaryColor, c = argb(0xFFDBE1FF), h = argb(0xFFDDE1F9), i = argb(0xFF161B2C), n = surface, p = surface,
            q = onSurface, r = argb(0xFFE2E2EC), s = argb(0xFF45464F), w = error, y = argb(0xFFFFDAD6), z = argb(0xFF410002),
            B = argb(0xFFC6C6D0);
}
