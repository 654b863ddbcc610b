/* Stands in for Jetpack Compose UI's platform locale source (not served here): current() is the device's locale list. */
package unnamed;

import android.os.LocaleList;

public final class LocaleSource {
    public static final LocaleSource INSTANCE = new LocaleSource();

    public Locales current() {
        return new Locales(LocaleList.getDefault());
    }
}
