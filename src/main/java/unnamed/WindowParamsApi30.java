package unnamed;

import android.view.WindowManager;

/** API 30+ overlay window params: the window fits no inset types, so x/y are screen pixels. */
public final class WindowParamsApi30 extends WindowInsetsApiHelper {
    public static void apply(WindowManager.LayoutParams params) {
        clearFitInsetsTypes(params);
    }
}
