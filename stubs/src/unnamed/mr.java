/* Stands in for Jetpack Compose material3's LocalColorScheme under R8's name (not served here): the light scheme unless one is provided. */
package unnamed;

public final class mr {
    public static final ThemeLocal a = new ThemeLocal(kr::new);
}
