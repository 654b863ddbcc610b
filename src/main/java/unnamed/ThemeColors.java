/*
 * Shared icon size and colour role constants. onSurfaceDefaultColor is the same ColorSchemeKeyTokens value as
 * onSurfaceColor, and the static block sets the primary and variant roles when the class is
 * initialised.
 */
package unnamed;

public abstract class ThemeColors {
    public static final float iconSize = 20;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens onSurfaceDefaultColor = onSurfaceColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens primaryColor;
    /** The scheme's colours (packed as ColorPalette.argb does) read through this type. */
    public final long primary = ColorPalette.argb(0xFF3D6BE0), onSurface = ColorPalette.argb(0xFF1F2A44), outline = ColorPalette.argb(0xFFC4CAD4),
            secondary = ColorPalette.argb(0xFFE4E9F7);
    /** The icon button colours built from this scheme, cached on first use. */
    public ButtonColors iconButtonColors;

    static {
        primaryColor = ColorSchemeKeyTokens.Primary;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    }
}
