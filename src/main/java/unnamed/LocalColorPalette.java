package unnamed;

/** LocalPalette's local under the name AccountScreenKt reads (the app's ColorPalette). */
public final class LocalColorPalette {
    public static final ThemeLocal local = LocalPalette.instance;
}
