package unnamed;

/** LocalPalette (the app's Palette) under the name one file uses: the same local. */
public final class PaletteLocal {
    public static final LocalKey LOCAL = LocalPalette.instance;
}
