/* Stands in for Jetpack Compose material3's IconButton (see IconButtons) (not served here). */
package unnamed;

public final class IconButton {
    public static void b(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
