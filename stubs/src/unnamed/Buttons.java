/* Stands in for Jetpack Compose material3's button composables under one group of files' names (not served here). */
package unnamed;

public final class Buttons {
    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults). */
    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ButtonKt.button("OutlinedButton", onClick, PaddingKt.padding(modifier, contentPadding), enabled, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ButtonKt.button("Button", onClick, modifier, enabled, content, composer);
    }
    /** A small caption: text as the StringResolver gives it (the text itself when it has none). */
    public static void label(String text, boolean emphasized, Object composer, int changed, int defaults) {
        String shown = ((StringResolver) ((Composer) composer).j(LocalStringResolver.instance)).find(text);
        TextKt.Text(shown == null ? text : shown, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131070);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults) without padding. */
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        ButtonKt.button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults). */
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ButtonKt.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
