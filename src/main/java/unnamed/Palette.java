package unnamed;

/** ColorPalette under the name most files use; light is the palette the app shows. */
public class Palette extends ColorPalette {
    public static final Palette light = new Palette();
}
