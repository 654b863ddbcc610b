/* Stands in for Jetpack Compose material3's Surface composables under the name one file uses (see Surfaces) (not served here). */
package unnamed;

public final class Cards {
    public static void card(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** Card(modifier, content, composer, changed, defaults): a Card node whose content is a column. */
    public static void card(Object modifier, Object content, Object composer, int changed, int defaults) {
        Surfaces.section(modifier, content, composer, changed);
    }

    public static void clickableCard(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Surfaces.clickableSurface(onClick, modifier, (defaults & 4) != 0 || enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, composer, changed, defaults);
    }
}
