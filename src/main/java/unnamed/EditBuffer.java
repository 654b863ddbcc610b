package unnamed;

/**
 * Compose's EditingBuffer: the text an IME edits, seeded from an EditState, with the selection and
 * the composing region (-1 when there is none). Offsets are clamped to the text.
 */
public final class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(EditState state) {
        text = new StringBuilder(state.buffer.text);
        setSelection((int) (state.selection >> 32), (int) state.selection);
    }

    private int clamp(int offset) {
        return Math.max(0, Math.min(offset, text.length()));
    }

    public void setSelection(int start, int end) {
        selectionStart = clamp(start);
        selectionEnd = clamp(end);
    }

    public void setComposition(int start, int end) {
        int a = clamp(Math.min(start, end)), b = clamp(Math.max(start, end));
        compositionStart = a == b ? -1 : a;
        compositionEnd = a == b ? -1 : b;
    }

    /**
     * Replaces the composing region (or else the selection) with value, puts the cursor at
     * newCursor as InputConnection.commitText defines it, and marks value composing if asked.
     */
    public void replace(CharSequence value, int newCursor, boolean composing) {
        int start = compositionStart >= 0 ? compositionStart : Math.min(selectionStart, selectionEnd);
        int end = compositionStart >= 0 ? compositionEnd : Math.max(selectionStart, selectionEnd);
        text.replace(start, end, value.toString());
        int cursor = newCursor > 0 ? start + value.length() + newCursor - 1 : start + newCursor;
        setSelection(cursor, cursor);
        compositionStart = compositionEnd = -1;
        if (composing) {
            setComposition(start, start + value.length());
        }
    }

    /** Deletes before chars before the selection and after chars after it. */
    public void deleteAround(int before, int after) {
        int start = Math.min(selectionStart, selectionEnd), end = Math.max(selectionStart, selectionEnd);
        int tailEnd = clamp(end + after);
        text.delete(end, tailEnd);
        int headStart = clamp(start - before);
        text.delete(headStart, start);
        setSelection(headStart, headStart + end - start);
        compositionStart = compositionEnd = -1;
    }

    /** The buffer as a field state: the text and the packed selection. */
    public EditState toState() {
        return new EditState(text.toString(), ((long) selectionStart << 32) | (selectionEnd & 0xFFFFFFFFL));
    }
}
