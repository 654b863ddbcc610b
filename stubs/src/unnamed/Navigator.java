/* Stands in for Jetpack Compose UI's FocusManager (not served here; FocusManager is R8's name for it): clears
 * the focus inside the composition's view. */
package unnamed;

import android.view.View;

public class Navigator extends FocusManager {
    public final View view;

    public Navigator(View view) {
        this.view = view;
    }

    /** focusManager.clearFocus(). */
    public static void close(Navigator navigator) {
        View focused = navigator.view.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
