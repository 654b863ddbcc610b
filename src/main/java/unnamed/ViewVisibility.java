package unnamed;

import android.view.View;
import android.view.WindowManager;

/** Shows or hides an overlay text window (invisible keeps its place). */
public final class ViewVisibility {
    public static void apply(WindowManager windowManager, View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
