/* Stands in for Jetpack Compose material3's LocalColorScheme (not served here): the light scheme unless one is provided. */
package unnamed;

public final class LocalColorScheme {
    public static final ThemeLocal a = new ThemeLocal(ColorScheme::new);
}
