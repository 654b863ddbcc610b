/* Stands in for Jetpack Compose material3's Button (filled) under the daily reward card's name (not served here; see ButtonKt). */
package unnamed;

public final class FilledButtonKt {
    /** FilledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults). */
    public static void FilledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ButtonKt.button("Button", onClick, modifier, enabled, content, composer);
    }
}
