/* Stands in for Jetpack Compose UI's SoftwareKeyboardController implementation (not served here):
 * hides the soft keyboard of the composition's view. Seen as a state (w12, the name some files
 * give it), its value is whether the keyboard shows, and setting it shows or hides it. */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

public class DefaultDismisser implements Dismisser, w12, w10 {
    public final View view;

    public DefaultDismisser(View view) {
        this.view = view;
    }

    /** keyboardController.hide(). */
    public final void close() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** R8's name for hide. */
    @Override
    public void a() {
        close();
    }

    @Override
    public Object getValue() {
        WindowInsets insets = view.getRootWindowInsets();
        return insets != null && insets.isVisible(WindowInsets.Type.ime());
    }

    @Override
    public void setValue(Object visible) {
        if (Boolean.TRUE.equals(visible)) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view.findFocus(), 0);
        } else {
            close();
        }
    }
}
