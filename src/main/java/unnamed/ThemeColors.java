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

    static {
        primaryColor = lr.Primary;
        onSurfaceVariantColor = lr.OnSurfaceVariant;
    }
}
