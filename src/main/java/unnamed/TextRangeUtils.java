/*
 * For text that is not empty, returns layout.a(offset) when the character before or after offset
 * lies on the same line; otherwise, and for empty text, returns layout.i(offset).
 */
package unnamed;

public abstract class TextRangeUtils {
    public static final TimeStamp getWordRangeAt(xc2 layout, int offset) {
        TextLayoutInput layoutInput = layout.a;
        MultiParagraph paragraphs = layout.b;
        if (layoutInput.a.f.length() != 0) {
            int line = paragraphs.d(offset);
            if ((offset != 0 && line == paragraphs.d(offset - 1)) || (offset != layoutInput.a.f.length() && line == paragraphs.d(offset + 1))) {
                return layout.a(offset);
            }
        }
        return layout.i(offset);
    }
}
