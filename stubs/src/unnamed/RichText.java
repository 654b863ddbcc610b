/* Stands in for Jetpack Compose UI's AnnotatedString under one file's name (not served here): its text. */
package unnamed;

public class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }
}
