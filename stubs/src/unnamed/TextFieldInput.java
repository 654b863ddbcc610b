/*
 * Stands in for Jetpack Compose foundation's text field key input and editing (not served here): a
 * text field's selection manager (ScanSession) holds its value; a key pressed in the field types its
 * character over the selection, Backspace (Del) deletes the selection or the character before the
 * cursor. A new text goes to the field's onValueChange (as a String); a new selection only to the
 * manager.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class TextFieldInput implements ChannelSink {
    /** The field's selection manager, once the field's node is bound. */
    public ScanSession session;

    /** Binds the field's manager (kept on its layout node) with this composition's value, handler and enabled state. */
    void bind(LayoutNode node, String value, Function1 onValueChange, boolean enabled) {
        ScanSession session = node.textField;
        if (session == null) {
            session = node.textField = new ScanSession();
            node.selectionGesture = new TextSelectionGestureHandler(session);
        }
        if (!value.equals(session.value().text.text)) {
            session.setValue(new EditValue(new RichText(value), TextRanges.pack(value.length(), value.length())));
        }
        session.enabled = enabled;
        ScanSession manager = session;
        session.onValueChange = (tf0) next -> {
            EditValue edited = (EditValue) next;
            String old = manager.value().text.text;
            manager.setValue(edited);
            if (!edited.text.text.equals(old)) {
                onValueChange.invoke(edited.text.text);
            }
            return kotlin.Unit.INSTANCE;
        };
        this.session = session;
    }

    /** A key press; whether the field used it. */
    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).nativeKeyEvent;
        EditValue value = session.value();
        String text = value.text.text;
        int start = Math.min(TextRanges.start(value.selection), TextRanges.end(value.selection));
        int end = Math.max(TextRanges.start(value.selection), TextRanges.end(value.selection));
        String typed;
        if (!session.isEnabled()) {
            return false;
        } else if (key.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            start = start == end ? Math.max(0, start - 1) : start;
            typed = "";
        } else if (key.getUnicodeChar() != 0) {
            typed = String.valueOf((char) key.getUnicodeChar());
        } else {
            return false;
        }
        String edited = text.substring(0, start) + typed + text.substring(end);
        int cursor = start + typed.length();
        session.onValueChange.invoke(new EditValue(new RichText(edited), TextRanges.pack(cursor, cursor)));
        return true;
    }
}
