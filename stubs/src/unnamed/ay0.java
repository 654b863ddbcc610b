/* Stands in for Jetpack Compose UI's text Locale(languageTag) under R8's name (not served here). */
package unnamed;

import java.util.Locale;

public final class ay0 {
    public final Locale a;

    public ay0(String languageTag) {
        this.a = Locale.forLanguageTag(languageTag);
    }
}
