/* Stands in for Jetpack Compose's TextFieldValue (not served here): a text and its selection range, a packed TextRange
 * (start in the high 32 bits, end in the low). */
package unnamed;

public final class RangedText {
    public final CharSequence text;
    public final long range;

    public RangedText(CharSequence text, long range) {
        this.text = text;
        this.range = range;
    }
}
