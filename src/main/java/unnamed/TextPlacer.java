package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

/**
 * Fits translated text into the places the original text occupied: one rect, the original line
 * boxes, or free regions. Sizes shrink by 6% steps from the given size down to the minimum; lines
 * advance by 1.06 times the size and wrap at spaces, or anywhere in text without spaces.
 */
public final class TextPlacer {
    /** Wraps text to width at the paint's size: words where there are spaces, else characters. */
    static List<String> wrap(String text, float width, TextPaint paint) {
        ArrayList<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n")) {
            StringBuilder line = new StringBuilder();
            int breakAt = -1;
            for (int i = 0; i < paragraph.length(); i++) {
                char ch = paragraph.charAt(i);
                line.append(ch);
                if (ch == ' ') {
                    breakAt = line.length();
                }
                if (line.length() > 1 && paint.measureText(line, 0, line.length()) > width) {
                    int cut = breakAt > 0 ? breakAt : line.length() - 1;
                    lines.add(line.substring(0, cut).trim());
                    line.delete(0, cut);
                    breakAt = -1;
                }
            }
            lines.add(line.toString().trim());
        }
        return lines;
    }

    /** Centres the wrapped text in area at the largest size from size down to minSize that fits. */
    public static TextPlacement placeInRect(String text, RectF area, float size, float minSize, TextPaint paint) {
        for (float s = Math.max(size, minSize); ; s = Math.max(minSize, s * 0.94f)) {
            paint.setTextSize(s);
            List<String> lines = wrap(text, area.width(), paint);
            float height = lines.size() * s * 1.06f;
            if (height <= area.height() && widest(lines, paint) <= area.width()) {
                ArrayList placed = new ArrayList();
                Paint.FontMetrics metrics = paint.getFontMetrics();
                float y = area.top + (area.height() - height) / 2;
                for (String line : lines) {
                    float x = area.left + (area.width() - paint.measureText(line)) / 2;
                    placed.add(new TextPlacement.Line(line, x, y - metrics.ascent));
                    y += s * 1.06f;
                }
                return new TextPlacement(s, placed, true);
            }
            if (s <= minSize) {
                return new TextPlacement(minSize, new ArrayList(), false);
            }
        }
    }

    static float widest(List<String> lines, TextPaint paint) {
        float widest = 0;
        for (String line : lines) {
            widest = Math.max(widest, paint.measureText(line));
        }
        return widest;
    }

    /** The whole text in the largest region. */
    public static TextPlacement placeInRegions(String text, List regions, float size, float minSize, TextPaint paint) {
        RectF largest = new RectF();
        for (Object region : regions) {
            RectF r = (RectF) region;
            if (r.width() * r.height() > largest.width() * largest.height()) {
                largest = r;
            }
        }
        return placeInRect(text, largest, size, minSize, paint);
    }

    /** The text flowing through the regions in order, line after line, at one size for all. */
    public static TextPlacement placeAcrossRegions(String text, List regions, float size, float minSize, TextPaint paint) {
        return flow(text, regions, Math.max(size, minSize), minSize, paint, false);
    }

    /** One run of text per original line box, filled in order and centred in each box. */
    public static TextPlacement placeInBoxes(String text, ArrayList boxes, float size, TextPaint paint) {
        return flow(text, boxes, size, size * 0.5f, paint, true);
    }

    /** As placeInBoxes, but each run starts at its box's left edge; mask selects defaults. */
    public static TextPlacement placeInBoxesAligned(String text, ArrayList boxes, float size, TextPaint paint, int mask) {
        return flow(text, boxes, size, size * 0.5f, paint, false);
    }

    static TextPlacement flow(String text, List rects, float size, float minSize, TextPaint paint, boolean centre) {
        String rest = text.replace('\n', ' ').trim();
        for (float s = size; ; s = Math.max(minSize, s * 0.94f)) {
            paint.setTextSize(s);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            ArrayList placed = new ArrayList();
            String left = rest;
            for (Object item : rects) {
                RectF rect = (RectF) item;
                int rows = Math.max(rect.height() >= s ? 1 : 0, (int) (rect.height() / (s * 1.06f)));
                float y = rect.top + (rect.height() - rows * s * 1.06f) / 2;
                for (int row = 0; row < rows && !left.isEmpty(); row++) {
                    int count = paint.breakText(left, true, rect.width(), null);
                    int space = left.lastIndexOf(' ', count);
                    if (count < left.length() && space > 0) {
                        count = space;
                    }
                    if (count == 0) {
                        break;
                    }
                    String line = left.substring(0, count).trim();
                    float x = centre ? rect.left + (rect.width() - paint.measureText(line)) / 2 : rect.left;
                    placed.add(new TextPlacement.Line(line, x, y - metrics.ascent));
                    y += s * 1.06f;
                    left = left.substring(count).trim();
                }
            }
            if (left.isEmpty()) {
                return new TextPlacement(s, placed, true);
            }
            if (s <= minSize) {
                return new TextPlacement(minSize, new ArrayList(), false);
            }
        }
    }
}
