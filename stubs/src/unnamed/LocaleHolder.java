/* Stands in for the app's localized-text source as some files read it (its locale); StringResolver extends it. */
package unnamed;

import java.util.Locale;

public class LocaleHolder extends LocaleInfo {
    public LocaleHolder(Locale locale) {
        super(locale);
    }
}
