/* Stands in for Jetpack Compose UI's AnnotatedString (not served here; see RichText): f is its text. */
package unnamed;

public final class AnnotatedString extends RichText {
    public final String f;

    public AnnotatedString(String text) {
        super(text);
        this.f = text;
    }
}
