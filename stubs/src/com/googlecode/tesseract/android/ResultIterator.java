/*
 * Stand-in for tess-two's com.googlecode.tesseract.android.ResultIterator (Tesseract's Android
 * binding, not served): walks the text lines TessBaseAPI read from tesseract's TSV output.
 */
package com.googlecode.tesseract.android;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class ResultIterator {
    /** One text line: its words joined by spaces, bounds, mean word confidence, block and paragraph. */
    static final class Line {
        String text = "";
        Rect bounds;
        float confidence;
        int words;
        String block, para;
    }

    private final List<Line> lines;
    private int index;

    ResultIterator(List<Line> lines) {
        this.lines = lines;
    }

    /**
     * The lines of tesseract's TSV (level page block par line word left top width height conf
     * text): a level 4 row starts a line, level 5 rows are its words. Lines without words are left out.
     */
    static List<Line> parse(String tsv) {
        List<Line> lines = new ArrayList<>();
        Line line = null;
        for (String row : tsv.split("\n")) {
            String[] f = row.split("\t", -1);
            if (f.length < 12 || !f[0].matches("[45]")) continue;
            if (f[0].equals("4")) {
                line = new Line();
                int left = Integer.parseInt(f[6]), top = Integer.parseInt(f[7]);
                line.bounds = new Rect(left, top, left + Integer.parseInt(f[8]), top + Integer.parseInt(f[9]));
                line.block = f[1] + "." + f[2];
                line.para = line.block + "." + f[3];
                lines.add(line);
            } else if (line != null && !f[11].trim().isEmpty()) {
                line.text = line.words == 0 ? f[11] : line.text + " " + f[11];
                line.confidence += (Float.parseFloat(f[10]) - line.confidence) / ++line.words;
            }
        }
        lines.removeIf(l -> l.words == 0);
        return lines;
    }

    public void begin() {
        index = 0;
    }

    /** Moves to the next line; false at the end. */
    public boolean next(int level) {
        return ++index < lines.size();
    }

    private Line line() {
        return index < lines.size() ? lines.get(index) : null;
    }

    public String getUTF8Text(int level) {
        Line line = line();
        return line == null ? null : line.text;
    }

    /** Confidence 0–100. */
    public float confidence(int level) {
        Line line = line();
        return line == null ? 0 : line.confidence;
    }

    public Rect getBoundingRect(int level) {
        Line line = line();
        return line == null ? null : new Rect(line.bounds);
    }

    /** Whether the current line starts a block (RIL_BLOCK), a paragraph (RIL_PARA) or a line. */
    public boolean isAtBeginningOf(int level) {
        if (index == 0 || level >= TessBaseAPI.PageIteratorLevel.RIL_TEXTLINE) return true;
        Line line = line(), previous = lines.get(index - 1);
        return line == null || !(level == TessBaseAPI.PageIteratorLevel.RIL_BLOCK
                ? line.block.equals(previous.block) : line.para.equals(previous.para));
    }

    public void delete() {
    }
}
