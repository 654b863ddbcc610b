/* Stands in for Jetpack Compose foundation's WindowInsetsHolder.current() (not served here): the
 * holder of the composition's view, which from then on records the view's IME insets. */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class InsetsHolders {
    public static InsetsHolder current(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        synchronized (InsetsHolder.viewMap) {
            InsetsHolder holder = InsetsHolder.viewMap.get(view);
            if (holder == null) {
                InsetsHolder created = new InsetsHolder();
                holder = created;
                InsetsHolder.viewMap.put(view, holder);
                view.setOnApplyWindowInsetsListener((v, insets) -> {
                    created.ime.insets = insets.getInsets(WindowInsets.Type.ime());
                    return v.onApplyWindowInsets(insets);
                });
            }
            return holder;
        }
    }
}
