/* Stands in for Jetpack Compose UI's TextLayoutInput (not served here): a is the text laid out. */
package unnamed;

public final class TextLayoutInput {
    public final AnnotatedString a;

    public TextLayoutInput(AnnotatedString text) {
        this.a = text;
    }
}
