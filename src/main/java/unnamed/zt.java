package unnamed;

/** LanguageUi under R8's name: k is localize, l is localizeName. */
public abstract class zt extends LanguageUi {
    public static String k(String text, Composer composer) {
        return localize(text, composer);
    }

    public static String l(String text, Composer composer) {
        return localizeName(text, composer);
    }
}
