package unnamed;

/** ColorPalette under the name most files use; light is the palette the app shows, dark the dark theme's. */
public class Palette extends ColorPalette {
    public static final Palette light = new Palette(false), dark = new Palette(true);
    /** The node tree draws no colours, so the two palettes differ by this flag alone. */
    public final boolean isDark;

    Palette(boolean isDark) {
        this.isDark = isDark;
    }
}
