/*
 * Stands in for Jetpack Compose UI's CompositionLocals (LocalDensity h, LocalFocusManager i,
 * LocalSoftwareKeyboardController p, LocalWindowInfo t, LocalClipboardManager e) under R8's letters (not served here). Their
 * defaults come from the device's display metrics; the keyboard controller is a plain state.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class cw {
    public static final CompositionLocal h = new CompositionLocal(() -> new DensityScope() {
        @Override
        public float getDensity() {
            return Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return Resources.getSystem().getConfiguration().fontScale;
        }
    });
    public static final CompositionLocal e = new CompositionLocal(() -> null);
    public static final CompositionLocal i = new CompositionLocal(FocusManager::new);
    public static final CompositionLocal p = new CompositionLocal(() -> new Callback(null));
    public static final CompositionLocal t = new CompositionLocal(() -> (wm2) () -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return (long) metrics.widthPixels << 32 | metrics.heightPixels & 0xffffffffL;
    });
}
