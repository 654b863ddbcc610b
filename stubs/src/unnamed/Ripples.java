/* Stands in for Jetpack Compose material3's ButtonDefaults (the object and outlinedButtonColors(contentColor)) under one file's names (not served here). */
package unnamed;

public final class Ripples {
    public static final ButtonSpec DEFAULTS = ButtonSpec.INSTANCE;

    public static ButtonPalette forColor(long contentColor, Object composer) {
        return ButtonStyles.contentColors(contentColor, composer);
    }

    /** ripple(bounded, radius, color) with defaults mask: the plain stand-in draws no ripple, so one shared indication serves. */
    public static Object create(boolean bounded, float radius, int mask) {
        return DEFAULTS;
    }
}
