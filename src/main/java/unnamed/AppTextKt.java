package unnamed;

/**
 * LanguageUi under the names ContentLambda2 uses: localized is localize, label is localizedLabel
 * (the app icon named text, described by its localized name), infoIcon the help (information) icon.
 */
public abstract class AppTextKt extends LanguageUi {
    public static String localized(String text, ComposerImpl composer) {
        return localize(text, composer);
    }

    public static void label(String text, Object modifier, ComposerImpl composer, int changed, int defaults) {
        localizedLabel(text, (Listener) modifier, composer, changed, defaults);
    }

    public static void infoIcon(int changed, ComposerImpl composer) {
        localizedLabel("Help", null, composer, changed, 2);
    }
}
