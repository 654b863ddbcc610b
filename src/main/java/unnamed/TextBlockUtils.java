/*
 * Filters and orders recognized text blocks. The counting helpers tally Latin letters and Han,
 * Hangul and kana characters using fixed char ranges, and validateText combines those counts into
 * either an empty string or null. groupLines clusters blocks into lines by vertical overlap and
 * flattens the lines back into one list.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class TextBlockUtils {
    /**
     * Returns null only when the text is not mostly Latin, has fewer than two characters of each
     * of Hangul, kana and Han, and has fewer than four Latin letters; "ab12" gives null and
     * "hello" gives an empty string.
     */
    public static final String validateText(String str) {
        if (!isMostlyLatin(str)) {
            if (countHangulChars(str) >= 2) {
                return "";
            }
            if (countKanaChars(str) >= 2) {
                return "";
            }
            if (countHanChars(str) >= 2) {
                return "";
            }
            int count = 0;
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                boolean z = false;
                // '{' follows 'z' and '[' follows 'Z', so these exclusive bounds cover exactly a
                // to z and A to Z.
                if (('a' <= charAt && charAt < '{') || ('A' <= charAt && charAt < '[')) {
                    z = true;
                }
                if (z) {
                    count++;
                }
            }
            if (count < 4) {
                return null;
            }
        }
        return "";
    }

    public static final int countHanChars(String str) {
        int i = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            // Counts chars from U+3400 up to U+9FFF.
            if ('㐀' <= charAt && charAt < 0xa000) {
                i++;
            }
        }
        return i;
    }

    public static final int countHangulChars(String str) {
        int i = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            // Counts Hangul syllables from U+AC00 to U+D7AF and jamo from U+1100 to U+11FF.
            if (('가' <= charAt && charAt < 0xd7b0) || ('ᄀ' <= charAt && charAt < 'ሀ')) {
                i++;
            }
        }
        return i;
    }

    public static final int countKanaChars(String str) {
        int i = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            // Counts hiragana from U+3041 to U+3096 and katakana from U+30A1 to U+30FA.
            if (('ぁ' <= charAt && charAt < '゗') || ('ァ' <= charAt && charAt < '・')) {
                i++;
            }
        }
        return i;
    }

    public static final boolean isMostlyLatin(String str) {
        int i = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            if (('a' <= charAt && charAt < '{') || ('A' <= charAt && charAt < '[')) {
                i++;
            }
        }
        // Needs at least 32 Latin letters and more than four times the combined CJK count: 40
        // letters with 9 CJK chars passes (40 > 36), but with 10 it fails (40 is not > 40).
        return i >= 32 && i > ((countKanaChars(str) + countHanChars(str)) + countHangulChars(str)) << 2;
    }

    public static final ArrayList groupLines(List list) {
        // Blocks are sorted first, so each line's seed is the earliest remaining block in that
        // order; an empty input gives an empty result.
        List sorted = ListUtils.sortedWith(list, new SortKeyComparator((byte) 27));
        ArrayList arrayList = new ArrayList(sorted);
        ArrayList arrayList2 = new ArrayList();
        while (!arrayList.isEmpty()) {
            TextBlock textBlock = (TextBlock) arrayList.remove(0);
            ArrayList arrayList3 = new ArrayList();
            for (Object obj : arrayList) {
                TextBlock textBlock2 = (TextBlock) obj;
                Rect rect = textBlock.bounds;
                int i = rect.bottom;
                Rect rect2 = textBlock2.bounds;
                // Each candidate is compared with the seed only, not with other members: seed top
                // 0 and bottom 20 against top 10 and bottom 30 overlaps by 10, which is at least
                // 0.35 × 20 = 7, so they join.
                if (Math.min(i, rect2.bottom) - Math.max(rect.top, rect2.top) >= Math.min(rect.height(), rect2.height()) * 0.35f) {
                    arrayList3.add(obj);
                }
            }
            // Grouped blocks are removed so that no block lands in two lines.
            arrayList.removeAll((Collection) ListUtils.toSet(arrayList3));
            ArrayList merged = ListUtils.plus(ListBuilders.listOf(textBlock), arrayList3);
            List list2;
            boolean z = false;
            for (int i = 0; i < merged.size(); i++) {
                if (((TextBlock) merged.get(i)).vertical) {
                    z = true;
                    break;
                }
            }
            // A single vertical block in the line switches the whole line to the other ordering.
            if (z) {
                list2 = ListUtils.sortedWith(merged, new SortKeyComparator((byte) 29));
            } else {
                list2 = ListUtils.sortedWith(merged, new SortKeyComparator((byte) 28));
            }
            // Lines are appended one after another, so the result is one flat list with no line
            // boundaries.
            CollectionHelpers.addAllTo(arrayList2, list2);
        }
        return arrayList2;
    }
}
