/* Stands in for Jetpack Compose foundation's TextFieldPreparedSelection (not served here): a text
 * field's text (buffer) and selection (a packed TextRange, see TimeStamp), and the offsets the
 * delete keys move to from the cursor (null when there is none); words by java.text.BreakIterator,
 * the cursor's line runs between line breaks. */
package unnamed;

import java.text.BreakIterator;

public final class EditState {
    public final Buffer buffer;
    public final long selection;
    /** The EditorInfo IME_ flags the field asks for. */
    public int imeOptions;

    public EditState(String text, long selection) {
        this.buffer = new Buffer(text);
        this.selection = selection;
    }

    /** The field's current state: this one. */
    public EditState value() {
        return this;
    }

    public Integer previousWordOffset() {
        return word(true);
    }

    public Integer nextWordOffset() {
        return word(false);
    }

    public Integer previousLineOffset() {
        int cursor = (int) selection;
        return cursor == 0 ? null : buffer.text.lastIndexOf('\n', cursor - 1) + 1;
    }

    public Integer nextLineOffset() {
        int cursor = (int) selection;
        if (cursor >= buffer.text.length()) {
            return null;
        }
        int end = buffer.text.indexOf('\n', cursor);
        return end < 0 ? buffer.text.length() : end;
    }

    private Integer word(boolean back) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(buffer.text);
        int cursor = (int) selection;
        int offset = back ? words.preceding(cursor) : cursor >= buffer.text.length() ? BreakIterator.DONE : words.following(cursor);
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** The text the field holds. */
    public static final class Buffer {
        public final String text;

        public Buffer(String text) {
            this.text = text;
        }
    }
}
