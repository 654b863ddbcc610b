package unnamed;

import android.view.WindowManager;

/** API 28+ window params helper: how a window treats the display cutout. */
public class WindowFlags {
    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
