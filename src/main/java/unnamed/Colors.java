package unnamed;

/** LocalPalette under the name one file uses. */
public final class Colors {
    public static final ThemeLocal LOCAL = LocalPalette.instance;
}
