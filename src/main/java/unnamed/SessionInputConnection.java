/*
 * Answers an input method's calls using session.buffer: reads take the text and selection from it
 * directly. Every change goes through session.edit, and its boolean goes back to the IME.
 * beginBatchEdit and endBatchEdit pass to the session's batch calls. sendKeyEvent turns key
 * presses into the same deleteSurroundingText and commitText calls the IME itself would make. The
 * remaining calls return false or null, or do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

/**
 * Compose's StatelessInputConnection: the IME's InputConnection, applying each call to the
 * session's buffer. Key events for Delete and Enter become edits; other calls the field has no
 * use for report false.
 */
public final class SessionInputConnection implements InputConnection {
    public final EditorSession session;
    public final EditorInfo info;

    public SessionInputConnection(EditorSession session, EditorInfo info) {
        this.session = session;
        this.info = info;
    }

    private EditBuffer buffer() {
        return session.buffer;
    }

    /**
     * selectionStart can be past selectionEnd when the selection runs backward. For example, 5 and
     * 2 give start 2 and end 5.
     */
    private int start() {
        return Math.min(buffer().selectionStart, buffer().selectionEnd);
    }

    private int end() {
        return Math.max(buffer().selectionStart, buffer().selectionEnd);
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        // Takes at most n chars before the selection's low end and clamps at 0. With start 3 and n
        // 10, this is substring(0, 3).
        return buffer().text.substring(Math.max(0, start() - n), start());
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        // Clamps at the text length. With length 8, end 6 and n 5, this is substring(6, 8).
        return buffer().text.substring(end(), Math.min(buffer().text.length(), end() + n));
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        // A collapsed selection has no selected text and gives null, not an empty string.
        return start() == end() ? null : buffer().text.substring(start(), end());
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        return TextUtils.getCapsMode(buffer().text, start(), reqModes);
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        ExtractedText extracted = new ExtractedText();
        extracted.text = buffer().text.toString();
        // The raw bounds are reported, not the start() and end() values, so a backward selection
        // keeps its direction.
        extracted.selectionStart = buffer().selectionStart;
        extracted.selectionEnd = buffer().selectionEnd;
        return extracted;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return session.edit(() -> buffer().deleteAround(beforeLength, afterLength));
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        String text = buffer().text.toString();
        // Turns code-point counts into char counts and clamps them to the code points that exist.
        // One surrogate pair before the cursor with beforeLength 1 gives before 2. A beforeLength
        // of 10 with only 3 code points deletes just those 3.
        int before = start() - text.offsetByCodePoints(start(), -Math.min(beforeLength, text.codePointCount(0, start())));
        int after = text.offsetByCodePoints(end(), Math.min(afterLength, text.codePointCount(end(), text.length()))) - end();
        return deleteSurroundingText(before, after);
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        return session.edit(() -> buffer().replace(text, newCursorPosition, true));
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        return session.edit(() -> buffer().setComposition(start, end));
    }

    @Override
    public boolean finishComposingText() {
        return session.edit(() -> buffer().setComposition(0, 0));
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        return session.edit(() -> buffer().replace(text, newCursorPosition, false));
    }

    @Override
    public boolean commitCompletion(CompletionInfo text) {
        return false;
    }

    @Override
    public boolean commitCorrection(CorrectionInfo correctionInfo) {
        return false;
    }

    @Override
    public boolean setSelection(int start, int end) {
        return session.edit(() -> buffer().setSelection(start, end));
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        return false;
    }

    @Override
    public boolean performContextMenuAction(int id) {
        return false;
    }

    @Override
    public boolean beginBatchEdit() {
        session.beginBatch();
        // Always reports success. Only endBatchEdit passes on the session's own result.
        return true;
    }

    @Override
    public boolean endBatchEdit() {
        return session.endBatch();
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        // Events other than a key going down, such as the release, are reported as handled and do
        // nothing, so each key press acts once.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DEL:
                // With no selection this removes one char before the cursor. With a selection, an
                // empty commit replaces the selected text instead.
                return start() == end() ? deleteSurroundingText(1, 0) : commitText("", 1);
            case KeyEvent.KEYCODE_FORWARD_DEL:
                // Same as Delete, but with no selection it removes the char after the cursor.
                return start() == end() ? deleteSurroundingText(0, 1) : commitText("", 1);
            case KeyEvent.KEYCODE_ENTER:
                return commitText("\n", 1);
            default:
                int ch = event.getUnicodeChar();
                // getUnicodeChar gives 0 for keys with no character, and those return false.
                // Character.toChars turns a supplementary code point into a surrogate pair before
                // it is committed.
                return ch != 0 && commitText(new String(Character.toChars(ch)), 1);
        }
    }

    @Override
    public boolean clearMetaKeyStates(int states) {
        return false;
    }

    @Override
    public boolean reportFullscreenMode(boolean enabled) {
        return false;
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        return false;
    }

    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        return false;
    }

    @Override
    public Handler getHandler() {
        return null;
    }

    @Override
    public void closeConnection() {
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        return false;
    }
}
