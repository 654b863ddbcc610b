/* Stands in for Jetpack Compose UI's AnnotatedString under R8's name (not served here; see RichText): f is its text. */
package unnamed;

public final class mc extends RichText {
    public final String f;

    public mc(String text) {
        super(text);
        this.f = text;
    }
}
