/* Stands in for Jetpack Compose's grapheme finder (not served here): character boundaries by
 * java.text.BreakIterator. */
package unnamed;

import java.text.BreakIterator;

public final class Segmenter {
    /** The start of the character (grapheme) that holds index. */
    public int preceding(String text, int index) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.isBoundary(index) ? index : characters.preceding(index);
    }
}
