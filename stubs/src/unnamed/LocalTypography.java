/* Stands in for Jetpack Compose material3's LocalTypography (not served here). */
package unnamed;

public final class LocalTypography {
    public static final ThemeLocal instance = new ThemeLocal(Typography::new);
    public static final ThemeLocal key = instance;
}
