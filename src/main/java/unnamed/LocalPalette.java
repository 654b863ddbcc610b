package unnamed;

/** The CompositionLocal holding the app's Palette (the light palette unless one is provided). */
public final class LocalPalette {
    public static final ThemeLocal instance = new ThemeLocal(() -> Palette.light);
}
