/* Stands in for Jetpack Compose UI's AnnotatedString under another name (not served here; see RichText). */
package unnamed;

public final class StyledText extends RichText {
    public StyledText(String text) {
        super(text);
    }
}
