package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/** Compose's PlatformTextInputMethodRequest: makes the InputConnection an IME binds to. */
public interface ConnectionFactory {
    InputConnection createInputConnection(EditorInfo info);
}
