/* Stands in for Jetpack Compose UI's text LocaleList under R8's name (not served here); g is the empty list. */
package unnamed;

import java.util.List;

public final class by0 {
    public static final by0 g = new by0(List.of());
    public final List a;

    public by0(List locales) {
        this.a = locales;
    }
}
