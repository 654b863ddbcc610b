/*
 * Finds and tidies text regions in OCR results and images. mergeNearbyLines swaps one
 * high-confidence line from a second OCR pass into a page, replacing the original lines it
 * overlaps. mergeLineGroups narrows blocks to a region and joins consecutive blocks that read as
 * one wrapped sentence, using isLineNeighbor for every geometric test. extractTextMask turns a
 * Bitmap into a per-pixel mask, and findTextBounds takes a mask of the same width and height and
 * returns a padded text box. All methods are static and share no state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TextLayoutUtils {
    public static final TextLayoutUtils INSTANCE = new TextLayoutUtils();

    /**
     * Returns ocrPage itself when no overlay line qualifies; otherwise returns a new page of the
     * surviving original lines plus the best overlay line. originalBounds must be non-null, since
     * it both gates candidates and limits which original lines can be dropped.
     */
    public static OcrPage mergeNearbyLines(OcrPage ocrPage, OcrPage overlayResult, Rect originalBounds, String sourceLang, boolean strictStriped) {
        ArrayList overlayBlocks = overlayResult.textBlocks;
        ArrayList overlayLines = new ArrayList<>();
        for (int i = 0; i < overlayBlocks.size(); i++) {
            CollectionHelpers.addAll(overlayLines, ((TextBlock3) overlayBlocks.get(i)).lines);
        }
        ArrayList candidates = new ArrayList<>();
        for (int i = 0; i < overlayLines.size(); i++) {
            TextLine2 line = (TextLine2) overlayLines.get(i);
            Rect rect = line.bounds;
            String text = line.text;
            StringBuilder builder = new StringBuilder();
            // Only letters and digits are kept, so '(A1)' becomes 'A1' and punctuation never
            // counts toward the length limits.
            for (int j = 0; j < text.length(); j++) {
                char charAt = text.charAt(j);
                if (Character.isLetterOrDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            String stripped = builder.toString();
            // The match is exact, so a code such as 'zh-TW' is treated as non-CJK and every script
            // passes.
            boolean cjkLanguage = ListUtils2.asList(new String[]{"ja", "zh", "ko"}).contains(sourceLang);
            boolean scriptMatches;
            if (!strictStriped) {
                // For CJK languages every character has to be Han, kana or Hangul
                scriptMatches = true;
                if (cjkLanguage) {
                    for (int j = 0; j < stripped.length(); j++) {
                        char charAt = stripped.charAt(j);
                        if (('\u3400' > charAt || charAt >= '\ua000')
                                && ('\u3041' > charAt || charAt >= '\u3097')
                                && ('\u30a1' > charAt || charAt >= '\u30fb')
                                && ('\uac00' > charAt || charAt >= '\ud7b0')
                                && ('\u1100' > charAt || charAt >= '\u1200')) {
                            scriptMatches = false;
                            break;
                        }
                    }
                }
            } else {
                // Strict mode only accepts short runs of Han characters
                scriptMatches = false;
                int length = stripped.length();
                // Only stripped lengths 2 to 6 pass; one Han character or seven fail.
                if (2 <= length && length < 7) {
                    int hanCount = 0;
                    for (int j = 0; j < stripped.length(); j++) {
                        char charAt = stripped.charAt(j);
                        if ('\u3400' <= charAt && charAt < '\ua000') {
                            hanCount++;
                        }
                    }
                    scriptMatches = hanCount == stripped.length();
                }
            }
            // The threshold is 0.5 in strict mode; otherwise it is 0.16 for two or more kept
            // characters and 0.45 for one, so 'A' at 0.3 fails while 'AB' at 0.3 passes.
            float minConfidence = strictStriped ? 0.5F : stripped.length() >= 2 ? 0.16F : 0.45F;
            // Bounds must be present, non-empty, wholly inside originalBounds and at most nine
            // times as wide as tall: 90x10 passes, 91x10 does not.
            if (rect != null && !rect.isEmpty() && originalBounds.contains(rect) && rect.width() <= rect.height() * 9) {
                int length = stripped.length();
                // Lines need 1 to 12 kept characters with at least one letter, so digit-only text
                // such as '123' is dropped; the scan stops at the first letter whether or not the
                // line was added.
                if (1 <= length && length < 13) {
                    for (int j = 0; j < stripped.length(); j++) {
                        if (Character.isLetter(stripped.charAt(j))) {
                            if (scriptMatches && line.confidence >= minConfidence) {
                                candidates.add(line);
                            }
                            break;
                        }
                    }
                }
            }
        }
        // Pick the candidate with the highest confidence, the first one on ties
        TextLine2 bestLine = null;
        Iterator iterator = candidates.iterator();
        if (iterator.hasNext()) {
            bestLine = (TextLine2) iterator.next();
            float bestConfidence = bestLine.confidence;
            while (iterator.hasNext()) {
                TextLine2 next = (TextLine2) iterator.next();
                float confidence = next.confidence;
                if (Float.compare(bestConfidence, confidence) < 0) {
                    bestLine = next;
                    bestConfidence = confidence;
                }
            }
        }
        if (bestLine == null) {
            return ocrPage;
        }
        // Candidates were only accepted with non-null bounds, so the failure branch below is not
        // reached through the filter above.
        Rect bestBounds = bestLine.bounds;
        if (bestBounds != null) {
            ArrayList originalBlocks = ocrPage.textBlocks;
            ArrayList originalLines = new ArrayList<>();
            for (int i = 0; i < originalBlocks.size(); i++) {
                CollectionHelpers.addAll(originalLines, ((TextBlock3) originalBlocks.get(i)).lines);
            }
            ArrayList keptLines = new ArrayList<>();
            for (int i = 0; i < originalLines.size(); i++) {
                TextLine2 textLine2 = (TextLine2) originalLines.get(i);
                Rect rect2 = textLine2.bounds;
                // An original line is dropped only when its center is inside originalBounds and it
                // overlaps the winner; lines with null bounds are kept.
                if (rect2 != null && originalBounds.contains(rect2.centerX(), rect2.centerY()) && Rect.intersects(rect2, bestBounds)) {
                    continue;
                }
                keptLines.add(textLine2);
            }
            ArrayList plus = ListUtils.plus(keptLines, bestLine);
            ArrayList blocks = new ArrayList<>(plus.size());
            // Every line, with the winner last, gets its own single-line TextBlock3, so the old
            // grouping of lines into blocks is lost.
            for (int i = 0; i < plus.size(); i++) {
                TextLine2 textLine22 = (TextLine2) plus.get(i);
                blocks.add(new TextBlock3(ListUtils2.listOf(textLine22)));
            }
            return new OcrPage(blocks);
        }
        ErrorUtils.fail("Required value was null.");
        return null;
    }

    /**
     * Tells whether rect2 can be the line directly below rect1, so argument order matters. Heights
     * must be within a ratio of 0.6. The gap from rect1.bottom to rect2.top must lie between minus
     * a fifth of the taller height (integer division) and 1.35 times it. The rectangles must
     * overlap horizontally, with an edge or center aligned within the taller height or an overlap
     * of at least 60% of the narrower width.
     */
    public static boolean isLineNeighbor(Rect rect1, Rect rect2) {
        int maxHeight = Math.max(rect1.height(), rect2.height());
        int topDiff = rect2.top - rect1.bottom;
        float minHeight = Math.min(rect1.height(), rect2.height());
        float f = maxHeight;
        if (minHeight >= f * 0.6f && topDiff >= (-maxHeight) / 5 && topDiff <= f * 1.35f) {
            int min = Math.min(rect1.right, rect2.right) - Math.max(rect1.left, rect2.left);
            if (min > 0) {
                // Example: rect1 (0,0,100,20) and rect2 (10,25,90,45) give a gap of 5 within
                // -4..27 and an overlap of 80, and their left edges are 10 apart, within 20, so
                // the result is true.
                if (Math.abs(rect1.left - rect2.left) <= maxHeight || Math.abs(rect1.centerX() - rect2.centerX()) <= maxHeight || Math.abs(rect1.right - rect2.right) <= maxHeight) {
                    return true;
                }
                // This is the fallback when nothing lines up. Example: rect1 (0,0,200,20) and
                // rect2 (40,20,80,40) differ by 40 at the left edge and center and by 120 at the
                // right edge, but they overlap by 40, all of the narrower width of 40, so the
                // result is true.
                if (min >= Math.min(rect1.width(), rect2.width()) * 0.6f) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Keeps the input order. With a non-null rect it first keeps blocks centered in rect, plus
     * outside blocks that continue one of them across rect's top or bottom edge. Then each block
     * is joined into the previous result entry when the two read as one wrapped sentence.
     * Standalone blocks are never joined or used to keep a neighbor.
     */
    public static ArrayList<TextBlock2> mergeLineGroups(List list, Rect rect) {
        List partitionPools;
        if (rect == null) {
            partitionPools = list;
        } else {
            ArrayList inside = new ArrayList<>();
            for (Object obj : list) {
                TextBlock2 block = (TextBlock2) obj;
                if (rect.contains(block.bounds.centerX(), block.bounds.centerY())) {
                    inside.add(obj);
                }
            }
            ArrayList kept = new ArrayList<>();
            partitionPools = kept;
            for (Object obj2 : list) {
                TextBlock2 block = (TextBlock2) obj2;
                boolean keep = inside.contains(block);
                // With no block inside rect nothing is kept, so the result is empty.
                if (!keep && !block.standalone && !inside.isEmpty()) {
                    // Blocks outside the region are kept when they continue a block inside it
                    Rect bounds = block.bounds;
                    for (int i = 0; i < inside.size(); i++) {
                        TextBlock2 other = (TextBlock2) inside.get(i);
                        if (other.standalone) {
                            continue;
                        }
                        boolean isNeighbor;
                        // A block above rect must end just above the inside block: its last line
                        // is tested against that block's first line, with whole bounds standing in
                        // for empty line lists.
                        if (bounds.centerY() < rect.top) {
                            Rect rect1 = (Rect) ListUtils.lastOrNull(block.lineBounds);
                            if (rect1 == null) {
                                rect1 = bounds;
                            }
                            Rect rect2 = (Rect) ListUtils.firstOrNull(other.lineBounds);
                            if (rect2 == null) {
                                rect2 = other.bounds;
                            }
                            isNeighbor = isLineNeighbor(rect1, rect2);
                        } else if (bounds.centerY() >= rect.bottom) {
                            Rect rect1 = (Rect) ListUtils.lastOrNull(other.lineBounds);
                            if (rect1 == null) {
                                rect1 = other.bounds;
                            }
                            Rect rect2 = (Rect) ListUtils.firstOrNull(block.lineBounds);
                            if (rect2 == null) {
                                rect2 = bounds;
                            }
                            isNeighbor = isLineNeighbor(rect1, rect2);
                        } else {
                            isNeighbor = false;
                        }
                        if (isNeighbor) {
                            keep = true;
                            break;
                        }
                    }
                }
                if (keep) {
                    kept.add(obj2);
                }
            }
        }
        // Each block is compared only with the last entry of merged; a join replaces that entry,
        // so three or more wrapped lines chain into one block.
        ArrayList merged = new ArrayList<>();
        for (TextBlock2 block : (List<TextBlock2>) partitionPools) {
            TextBlock2 lastBlock = (TextBlock2) ListUtils.lastOrNull(merged);
            if (lastBlock != null && !lastBlock.standalone && !block.standalone) {
                List lastLines = lastBlock.lineBounds;
                List currentLines = block.lineBounds;
                Rect rect3 = (Rect) ListUtils.lastOrNull(lastLines);
                if (rect3 == null) {
                    rect3 = lastBlock.bounds;
                }
                Rect rect4 = (Rect) ListUtils.firstOrNull(currentLines);
                if (rect4 == null) {
                    rect4 = block.bounds;
                }
                if (isLineNeighbor(rect3, rect4)) {
                    // Only blocks in Latin-script languages without CJK characters are joined
                    boolean latinOnly = true;
                    for (TextBlock2 candidate : (List<TextBlock2>) ListUtils2.asList(new TextBlock2[]{lastBlock, block})) {
                        if (!ListUtils2.asList(new String[]{"", "en"}).contains(candidate.language)) {
                            latinOnly = false;
                            break;
                        }
                        String text = candidate.text;
                        for (int i = 0; i < text.length(); i++) {
                            char charAt = text.charAt(i);
                            if ('\u3400' <= charAt && charAt < '\ua000'
                                    || '\u3041' <= charAt && charAt < '\u3097'
                                    || '\u30a1' <= charAt && charAt < '\u30fb'
                                    || '\uac00' <= charAt && charAt < '\ud7b0'
                                    || '\u1100' <= charAt && charAt < '\u1200') {
                                latinOnly = false;
                                break;
                            }
                        }
                        if (!latinOnly) {
                            break;
                        }
                    }
                    if (latinOnly) {
                        // Trailing whitespace, closing quotes and ')' are removed first, so text
                        // ending in a period inside quotes still counts as a finished sentence.
                        String stripEnd = TextUtils2.stripTrailingChars(TextUtils2.trimEnd(lastBlock.text).toString(), '"', '\'', '\u201d', '\u2019', ')');
                        if (stripEnd.length() != 0) {
                            char c = stripEnd.charAt(stripEnd.length() - 1);
                            String nextText = TextUtils2.trimStart(block.text).toString();
                            if (nextText.length() != 0) {
                                char c2 = nextText.charAt(0);
                                // A line that ends a sentence is not continued
                                if (!TextUtils2.containsChar(".!?\u2026", c)) {
                                    String lastText = lastBlock.text;
                                    int wordChars = 0;
                                    for (int i = 0; i < lastText.length(); i++) {
                                        if (CharClassifier.isWordChar(lastText.charAt(i))) {
                                            wordChars++;
                                        }
                                    }
                                    // Joins when the previous text has at least two characters
                                    // that CharClassifier.isWordChar accepts and the next text
                                    // starts with a-z, or starts with A-Z after ',', ':' or ';'.
                                    // Example: 'the quick' then 'brown fox' gives 'the quick brown
                                    // fox'; 'Note:' then 'Buy milk' joins; 'Done' then 'Next' does
                                    // not.
                                    if (wordChars >= 2 && ('a' <= c2 && c2 < '{'
                                            || TextUtils2.containsChar(",:;", c) && 'A' <= c2 && c2 < '[')) {
                                        int lastIndex = merged.size() - 1;
                                        String mergedText = TextUtils2.trimEnd(lastText).toString() + " " + TextUtils2.trimStart(block.text).toString();
                                        // The joined block spans both rectangles and keeps both
                                        // line lists in order, so the next neighbor test starts
                                        // from the true last line.
                                        Rect union = new Rect(lastBlock.bounds);
                                        union.union(block.bounds);
                                        // A block without line rectangles contributes its whole
                                        // bounds as one line.
                                        if (lastLines.isEmpty()) {
                                            lastLines = ListUtils2.listOf(lastBlock.bounds);
                                        }
                                        if (currentLines.isEmpty()) {
                                            currentLines = ListUtils2.listOf(block.bounds);
                                        }
                                        merged.set(lastIndex,
                                                TextBlock2.copy(lastBlock, mergedText, union, null, null, null, 0.0F, 0.0F, null,
                                                ListUtils.concat(lastLines, currentLines), null, null, null, null, null, false, 523244));
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            merged.add(block);
        }
        return merged;
    }

    /**
     * Takes a row-major mask of w*h values, as built by extractTextMask, and returns the padded
     * box around the rows and columns dense in -16777216 values, or null when none qualify.
     * Columns are counted only inside the chosen rows, so stray marks above or below the text do
     * not widen the box. padLeft pads both horizontal sides and padRight both vertical sides.
     */
    public static Rect findTextBounds(int[] bitmap, int w, int h, int padLeft, int padRight) {
        int[] counts = new int[h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (bitmap[y * w + x] == -16777216) {
                    counts[y]++;
                }
            }
        }
        // A text row needs an eighth of the densest row's count and never fewer than 8 marks: a
        // peak of 200 sets 25, a peak of 40 sets 8.
        int rowThreshold = Math.max(8, ArrayUtils.maxInt(counts) / 8);
        int firstTextY = -1;
        for (int y = 0; y < h; y++) {
            if (counts[y] >= rowThreshold) {
                firstTextY = y;
                break;
            }
        }
        if (firstTextY < 0) {
            return null;
        }
        int bottomTextY = -1;
        for (int y = h - 1; y >= 0; y--) {
            if (counts[y] >= rowThreshold) {
                bottomTextY = y;
                break;
            }
        }
        int[] counts2 = new int[w];
        for (int y2 = firstTextY; y2 <= bottomTextY; y2++) {
            for (int x2 = 0; x2 < w; x2++) {
                if (bitmap[y2 * w + x2] == -16777216) {
                    counts2[x2]++;
                }
            }
        }
        int columnThreshold = Math.max(2, ArrayUtils.maxInt(counts2) / 10);
        int leftTextX = -1;
        for (int x = 0; x < w; x++) {
            if (counts2[x] >= columnThreshold) {
                leftTextX = x;
                break;
            }
        }
        if (leftTextX < 0) {
            return null;
        }
        int rightTextX = -1;
        for (int x = w - 1; x >= 0; x--) {
            if (counts2[x] >= columnThreshold) {
                rightTextX = x;
                break;
            }
        }
        // Right and bottom add 1 to become exclusive and are clamped to w and h, while left and
        // top are clamped to 0; rows 10 to 20 with padRight 4 give top 6 and bottom 25.
        return new Rect(Math.max(0, leftTextX - padLeft), Math.max(0, firstTextY - padRight), Math.min(w, rightTextX + padLeft + 1),
                Math.min(h, bottomTextY + padRight + 1));
    }

    /**
     * Returns a row-major array of width*height values: -16777216 where a bright pixel stands out
     * from its neighbors 3 pixels away, and -1 elsewhere; findTextBounds reads this mask.
     */
    public static int[] extractTextMask(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int size = width * height;
        int[] pixels = new int[size];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] gray = new int[size];
        for (int i = 0; i < size; i++) {
            int pixel = pixels[i];
            // The weights 77, 150 and 29 sum to 256, so the shift keeps gray within 0 to 255.
            gray[i] = Color.blue(pixel) * 29 + Color.green(pixel) * 150 + Color.red(pixel) * 77 >> 8;
        }
        Arrays.fill(pixels, 0, size, -1);
        int rowOffset = width * 3;
        // A 3-pixel border is skipped so every sampled neighbor stays inside the array; border
        // pixels always remain -1.
        for (int y = 3; y < height - 3; y++) {
            for (int x = 3; x < width - 3; x++) {
                int idx = y * width + x;
                if (gray[idx] >= 118) {
                    // Bright pixels standing out from their surroundings in every direction
                    int minDist = Math.max(gray[idx - 3], gray[idx + 3]);
                    minDist = Math.min(minDist, Math.max(gray[idx - rowOffset], gray[idx + rowOffset]));
                    minDist = Math.min(minDist, Math.max(gray[idx - rowOffset - 3], gray[idx + rowOffset + 3]));
                    minDist = Math.min(minDist, Math.max(gray[idx - rowOffset + 3], gray[idx + rowOffset - 3]));
                    // Each axis (horizontal, vertical and the two diagonals) gives the brighter of
                    // its two neighbors, and minDist is the smallest of these, so one axis with
                    // both sides at least 25 darker is enough. Example: 200 between 150 and 170
                    // horizontally is marked even with 200 above and below.
                    if (gray[idx] - minDist >= 25) {
                        pixels[idx] = -16777216;
                    }
                }
            }
        }
        return pixels;
    }
}
