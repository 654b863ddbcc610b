/* Stands in for Jetpack Compose material3's Text composable (TextKt) and LocalTypography under one group of files' names; an instance holds the styles one file reads (not served here). */
package unnamed;

public final class TextStyles extends TextKt {
    public static final ThemeLocal LOCAL = LocalTypography.instance;
    /** The theme's caption and heading styles, read through TextStyleLocals. */
    public final TextStyle caption, heading;

    public TextStyles() {
        Typography typography = new Typography();
        caption = typography.caption;
        heading = typography.headline;
    }
}
