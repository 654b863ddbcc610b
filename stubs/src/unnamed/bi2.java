/* Stands in for Jetpack Compose material3's LocalTypography under R8's name (not served here). */
package unnamed;

public final class bi2 {
    public static final ThemeLocal a = LocalTypography.instance;
}
