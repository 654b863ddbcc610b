/* Stands in for androidx core's view-tree parent lookup under R8's name (not served here): a view's parent. */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class c05 {
    public static ViewParent a(View view) {
        return view.getParent();
    }
}
