/* Stands in for Jetpack Compose material3's LocalTypography under one file's name (not served here). */
package unnamed;

public final class LocalTypographySet {
    public static final ThemeLocal local = LocalTypography.instance;
}
