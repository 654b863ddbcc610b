/* Stands in for Jetpack Compose UI's AnnotatedString under one file's name (not served here): its text. */
package unnamed;

public class RichText {
    public final String text;
    /** The text, under the name a text field's value is read by. */
    public final String content;

    public RichText(String text) {
        this.text = text;
        this.content = text;
    }
}
