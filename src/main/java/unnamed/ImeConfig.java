package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

/** Compose's EditorInfo.update: tells the IME the field's text, selection and options. */
public final class ImeConfig {
    private ImeConfig() {
    }

    /** Without an action handler the Enter key gets no action. */
    public static void apply(EditorInfo info, EditState state, int imeOptions, KeyboardActionHandler actions) {
        info.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        info.imeOptions = actions == null ? imeOptions | EditorInfo.IME_FLAG_NO_ENTER_ACTION : imeOptions;
        info.initialSelStart = (int) (state.selection >> 32);
        info.initialSelEnd = (int) state.selection;
        info.setInitialSurroundingText(state.buffer.text);
    }
}
