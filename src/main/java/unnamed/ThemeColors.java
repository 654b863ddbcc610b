/*
 * Shared icon size and colour role constants. onSurfaceDefaultColor is the same lr value as
 * onSurfaceColor, and the static block sets the primary and variant roles when the class is
 * initialised.
 */
package unnamed;

public abstract class ThemeColors {
    public static final float iconSize = 20;
    public static final lr onSurfaceColor = lr.OnSurface;
    public static final lr onSurfaceDefaultColor = onSurfaceColor;
    public static final lr onSurfaceVariantColor;
    public static final lr primaryColor;
    /** The scheme's colours (packed as ColorPalette.argb does) read through this type. */
    public final long primary = ColorPalette.argb(0xFF3D6BE0), onSurface = ColorPalette.argb(0xFF1F2A44), outline = ColorPalette.argb(0xFFC4CAD4),
            secondary = ColorPalette.argb(0xFFE4E9F7);
    /** The icon button colours built from this scheme, cached on first use. */
    public ButtonColors iconButtonColors;

    static {
        primaryColor = lr.Primary;
        onSurfaceVariantColor = lr.OnSurfaceVariant;
    }
}
