/* Stands in for the app's localized-text source as one file reads it (its locale, also pg2.b); LocaleHolder extends it. */
package unnamed;

import java.util.Locale;

public class LocaleInfo extends pg2 {
    public final Locale locale;

    public LocaleInfo(Locale locale) {
        super(locale);
        this.locale = locale;
    }
}
