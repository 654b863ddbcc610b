/* Stands in for Jetpack Compose material3's TextButton under R8's name (see ClickableButtons) (not served here). */
package unnamed;

public final class t44 {
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        ClickableButtons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
    /** The support chat's jump to the latest messages: a button labelled "Latest messages". */
    public static void b(Object onClick, Object modifier, boolean expanded, Object shape, Object colors, Object elevation, Object interactionSource,
            Object composer, int changed) {
        ButtonKt.button("Button", onClick, modifier, true, new ContextMenuActionHandler((byte) 14), composer);
    }
}
