/* Stands in for androidx core's LocaleListPlatformWrapper (not served here): Android's LocaleList. */
package unnamed;

import android.os.LocaleList;

public final class FrameworkLocaleList {
    public final LocaleList locales;

    public FrameworkLocaleList(LocaleList locales) {
        this.locales = locales;
    }
}
