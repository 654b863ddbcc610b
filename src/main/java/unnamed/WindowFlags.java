package unnamed;

import android.view.WindowManager;

/**
 * API 28+ window params helper: how a window treats the display cutout. The gesture code also
 * names a pointer change WindowFlags (ResultCollector, ResultFilterContinuation): PointerChange
 * extends it.
 */
public abstract class WindowFlags {
    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }

    public abstract long getId();

    public abstract boolean getPressed();

    public abstract boolean isHandled();
}
