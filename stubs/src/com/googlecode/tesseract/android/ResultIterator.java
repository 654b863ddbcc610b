/*
 * Stand-in for tess-two's com.googlecode.tesseract.android.ResultIterator (Tesseract's Android
 * binding, not served): walks the text lines, and their words, that TessBaseAPI read from
 * tesseract's TSV output.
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
        final List<Word> words = new ArrayList<>();
        String block, para;
    }

    /** One word of a line: its text and bounds. */
    static final class Word {
        final String text;
        final Rect bounds;

        Word(String text, Rect bounds) {
            this.text = text;
            this.bounds = bounds;
        }
    }

    private final List<Line> lines;
    private int index;
    private int word;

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
            int left = Integer.parseInt(f[6]), top = Integer.parseInt(f[7]);
            Rect bounds = new Rect(left, top, left + Integer.parseInt(f[8]), top + Integer.parseInt(f[9]));
            if (f[0].equals("4")) {
                line = new Line();
                line.bounds = bounds;
                line.block = f[1] + "." + f[2];
                line.para = line.block + "." + f[3];
                lines.add(line);
            } else if (line != null && !f[11].trim().isEmpty()) {
                line.text = line.words.isEmpty() ? f[11] : line.text + " " + f[11];
                line.words.add(new Word(f[11], bounds));
                line.confidence += (Float.parseFloat(f[10]) - line.confidence) / line.words.size();
            }
        }
        lines.removeIf(l -> l.words.isEmpty());
        return lines;
    }

    public void begin() {
        index = 0;
        word = 0;
    }

    /** Moves to the next word (RIL_WORD) or the next line; false at the end. */
    public boolean next(int level) {
        if (level == TessBaseAPI.PageIteratorLevel.RIL_WORD && index < lines.size()
                && word + 1 < lines.get(index).words.size()) {
            word++;
            return true;
        }
        word = 0;
        return ++index < lines.size();
    }

    private Line line() {
        return index < lines.size() ? lines.get(index) : null;
    }

    public String getUTF8Text(int level) {
        Line line = line();
        if (line == null) return null;
        return level == TessBaseAPI.PageIteratorLevel.RIL_WORD ? line.words.get(word).text : line.text;
    }

    /** Confidence 0–100. */
    public float confidence(int level) {
        Line line = line();
        return line == null ? 0 : line.confidence;
    }

    public Rect getBoundingRect(int level) {
        Line line = line();
        if (line == null) return null;
        return new Rect(level == TessBaseAPI.PageIteratorLevel.RIL_WORD ? line.words.get(word).bounds : line.bounds);
    }

    /** Whether the current word starts a block (RIL_BLOCK), a paragraph (RIL_PARA), a line or a word. */
    public boolean isAtBeginningOf(int level) {
        if (level == TessBaseAPI.PageIteratorLevel.RIL_WORD) return true;
        if (word > 0) return false;
        if (index == 0 || level == TessBaseAPI.PageIteratorLevel.RIL_TEXTLINE) return true;
        Line line = line(), previous = lines.get(index - 1);
        return line == null || !(level == TessBaseAPI.PageIteratorLevel.RIL_BLOCK
                ? line.block.equals(previous.block) : line.para.equals(previous.para));
    }

    public void delete() {
    }
}
