/* Stands in for Jetpack Compose UI's LocaleList (not served here) over Android's. */
package unnamed;

import android.os.LocaleList;

public final class Locales {
    public final LocaleList list;

    public Locales(LocaleList list) {
        this.list = list;
    }
}
