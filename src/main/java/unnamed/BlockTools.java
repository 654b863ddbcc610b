package unnamed;

import android.content.Context;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/** The text-block helpers TextBlockProcessor splits and merges recognized blocks with. */
public final class BlockTools {
    private BlockTools() {
    }

    /**
     * text when it reads as words of the dictionary: each of its words (runs of letters and
     * apostrophes) is one the dictionary knows, and it has at least one; else null.
     */
    public static String find(LocaleDictionary dictionary, Object text) {
        String[] words = text.toString().split("[^\\p{L}']+");
        int found = 0;
        for (String word : words) {
            if (!word.isEmpty()) {
                if (!dictionary.contains(word)) {
                    return null;
                }
                found++;
            }
        }
        return found > 0 ? text.toString() : null;
    }

    /** Whether text reads as an English phrase: every word of it is in the "en" dictionary. */
    public static boolean isPhrase(Context context, String text) {
        return find(new LocaleDictionary(context, "en"), text) != null;
    }

    /**
     * A block like block made of the given elements alone: their texts joined with spaces, the
     * union of their bounds as its bounds and one line; fixed marks it to be left as it is.
     */
    public static TextBlock withElements(TextBlock block, List elements, boolean fixed) {
        Rect bounds = new Rect(((TextElement) elements.get(0)).bounds);
        ArrayList<String> texts = new ArrayList<>();
        for (Object element : elements) {
            bounds.union(((TextElement) element).bounds);
            texts.add(((TextElement) element).text);
        }
        TextBlock part = TextBlock.copy(block, String.join(" ", texts), bounds, null, block.pixelSource, null, block.score,
                block.lineHeight, null, ListUtils2.listOf(bounds), null, null, null, null, elements, false, 0);
        part.fixed = fixed;
        return part;
    }
}
