/* Stands in for the app's locale as one file reads it (b, its java.util.Locale); LocaleInfo extends it. */
package unnamed;

import java.util.Locale;

public class pg2 {
    public final Locale b;

    public pg2(Locale b) {
        this.b = b;
    }
}
