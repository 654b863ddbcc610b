/*
 * Stands in for Jetpack Compose UI's TextLayoutResult under R8's name (not served here): a text laid
 * out plainly as the UI stand-in lays text out, 8 px a character and 20 px a line, lines broken at
 * '\n' only, positions from the text's top left. a is its input (a.a the text), b its paragraphs
 * (b.d gives the line of an offset); a(offset) is the word at an offset and i(offset) the empty
 * range there.
 */
package unnamed;

public final class xc2 {
    public static final int CHAR_WIDTH = 8, LINE_HEIGHT = 20;
    public final TextLayoutInput a;
    public final MultiParagraph b;

    public xc2(String text) {
        this.a = new TextLayoutInput(new AnnotatedString(text));
        this.b = new MultiParagraph(text);
    }

    public String text() {
        return a.a.f;
    }

    /** The word around offset (letters and digits; the one just before it at its end), else the empty range at it. */
    public TimeStamp a(int offset) {
        String text = text();
        int start = offset, end = offset;
        if (!(end < text.length() && Character.isLetterOrDigit(text.charAt(end))) && start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            end = start;
        }
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return new TimeStamp(TextRanges.pack(start, end));
    }

    public TimeStamp i(int offset) {
        return new TimeStamp(TextRanges.pack(offset, offset));
    }

    /** The paragraph (between line breaks) around offset. */
    public long paragraph(int offset) {
        String text = text();
        int start = text.lastIndexOf('\n', Math.max(0, offset - 1));
        int end = text.indexOf('\n', offset);
        return TextRanges.pack(offset == 0 || start < 0 ? 0 : start + 1, end < 0 ? text.length() : end);
    }

    /** Whether a point (packed Offset) lies on a line's text. */
    public boolean contains(long point) {
        float x = PackedPoint.x(point), y = PackedPoint.y(point);
        int line = (int) (y / LINE_HEIGHT);
        return x >= 0 && y >= 0 && line < b.lineCount() && x <= b.lineLength(line) * CHAR_WIDTH;
    }

    /** The offset nearest a point: its line (the first or last when above or below) and column. */
    public int offsetAt(long point) {
        int line = Math.max(0, Math.min(b.lineCount() - 1, (int) Math.floor(PackedPoint.y(point) / LINE_HEIGHT)));
        int column = Math.max(0, Math.min(b.lineLength(line), Math.round(PackedPoint.x(point) / CHAR_WIDTH)));
        return b.lineStart(line) + column;
    }
}
