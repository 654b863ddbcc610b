/* Stands in for Jetpack Compose's character-boundary helpers (not served here). */
package unnamed;

import java.text.BreakIterator;

public final class CodePoints {
    public static Segmenter segmenter() {
        return new Segmenter();
    }

    /** The end of the character (grapheme) that starts at offset, -1 at the end of text. */
    public static int nextOffset(int offset, String text) {
        if (offset >= text.length()) {
            return -1;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(offset);
    }
}
