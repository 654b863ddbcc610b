package unnamed;

/** LocalPalette under the names some files read the app's colours by. */
public final class ThemeLocals {
    public static final ThemeLocal COLORS = LocalPalette.instance, ColorsKey = COLORS;
}
