package unnamed;

/** LanguageUi under the names one file uses: translate is localize, format is formatDateTime, sectionHeader is titleWithSubtitle. */
public abstract class Localization extends LanguageUi {
    public static String translate(String text, Composer composer) {
        return localize(text, composer);
    }

    public static String format(long time, Composer composer) {
        return formatDateTime(time, composer);
    }

    public static void sectionHeader(String title, String subtitle, Composer composer, int changed, int defaults) {
        titleWithSubtitle(title, subtitle, composer, changed, defaults);
    }
}
