/*
 * Reads the locale list from an Android Configuration and wraps it in a FrameworkLocaleList inside
 * a LocaleListHolder.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {
    public static LocaleListHolder fromConfiguration(Configuration source) {
        LocaleList locales = source.getLocales();
        return new LocaleListHolder(new FrameworkLocaleList(locales));
    }
}
