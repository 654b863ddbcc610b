/* Stands in for Jetpack Compose material3's ButtonDefaults.outlinedButtonColors(contentColor) (not served here). */
package unnamed;

public final class ButtonStyles {
    public static ButtonPalette contentColors(long contentColor, Object composer) {
        return new ButtonPalette(contentColor);
    }
}
