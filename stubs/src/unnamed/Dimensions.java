/* Stands in for Jetpack Compose material3's button content padding under one file's name (not served here): DEFAULT is ButtonDefaults.ContentPadding. */
package unnamed;

public final class Dimensions extends Modifier.Padding {
    public static final Dimensions DEFAULT = new Dimensions(ButtonDefaults.ContentPadding);

    Dimensions(Modifier.Padding p) {
        super(p.start, p.top, p.end, p.bottom);
    }
}
