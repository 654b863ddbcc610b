package unnamed;

import android.view.View;
import android.view.WindowManager;

/** Shows or hides an overlay window's root view (gone while hidden). */
public final class OverlayViews {
    public static void setVisible(WindowManager windowManager, View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
