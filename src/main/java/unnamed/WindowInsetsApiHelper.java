/*
 * Thin static wrappers around window-insets classes and methods added in Android API level 30, so
 * callers reach them through plain calls.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.WindowManager;
import android.view.animation.Interpolator;

public abstract class WindowInsetsApiHelper {

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void clearFitInsetsTypes(WindowManager.LayoutParams params) {
        // Zero clears every inset type, so the window's layout is not fitted to the system bars or
        // any other insets.
        params.setFitInsetsTypes(0);
    }

    /** TranslationOverlay's name for clearFitInsetsTypes. */
    public static void applyInsets(WindowManager.LayoutParams params) {
        clearFitInsetsTypes(params);
    }
}
