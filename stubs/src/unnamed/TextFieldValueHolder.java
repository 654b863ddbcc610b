/* Stands in for Jetpack Compose UI's TextFieldValue (not served here): the text and the selection (start and end packed as two ints). */
package unnamed;

public class TextFieldValueHolder {
    public final RichText text;
    public final long selection;

    public TextFieldValueHolder(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
