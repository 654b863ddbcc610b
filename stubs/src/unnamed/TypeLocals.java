/* Stands in for Jetpack Compose material3's LocalTypography under one file's name (not served here). */
package unnamed;

public final class TypeLocals {
    public static final ThemeLocal STYLES = LocalTypography.instance;
}
