package unnamed;

/** The theme's colours (the Palette provided) and type scale (the Typography provided) at this point of a composition. */
public final class ThemeTokens {
    public static ColorPalette colors(Object composer) {
        return (ColorPalette) ((Composer) composer).j(LocalPalette.instance);
    }

    public static TypeScale typography(Object composer) {
        return Typography.current(composer);
    }
}
