package unnamed;

/** LocalPalette under the names some files read the app's colours by. */
public final class ThemeLocals {
    public static final ThemeLocal COLORS = LocalPalette.instance, ColorsKey = COLORS;

    /** ColorScheme.fromToken: the scheme's colour for a colour role. */
    public static long tokenColor(ThemeColors colors, ColorSchemeKeyTokens role) {
        return role == ColorSchemeKeyTokens.Primary ? colors.primary : colors.onSurface;
    }
}
