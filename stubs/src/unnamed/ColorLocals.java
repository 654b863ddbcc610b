/* Stands in for Jetpack Compose material3's LocalContentColor (local: the colour content draws with, black unless provided) and LocalColorScheme (current, see LocalColorScheme) (not served here). */
package unnamed;

public final class ColorLocals {
    public static final CompositionLocal local = new CompositionLocal(() -> new Color(ColorValue.BLACK));
    public static final CompositionLocal current = LocalColorScheme.a;
}
