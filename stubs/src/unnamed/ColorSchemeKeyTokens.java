/* Stands in for Jetpack Compose material3's ColorSchemeKeyTokens (not served here): the colour roles ThemeColors names. */
package unnamed;

public enum ColorSchemeKeyTokens {
    OnSurface, OnSurfaceVariant, Primary
}
