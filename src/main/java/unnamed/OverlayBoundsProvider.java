/*
 * Answers one of three queries about the screen-capture service, chosen by the mode byte fixed at
 * construction. Mode 0 returns the floating toolbar's on-screen rectangle, mode 1 redraws every
 * text view of the translation overlay, and any other mode returns the service's captureRotation.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowManager;

import com.bralalin.app.capture.ScreenCaptureService;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public class OverlayBoundsProvider implements BoundsProvider {
    public final byte mode;
    public final ScreenCaptureService service;

    public OverlayBoundsProvider(ScreenCaptureService service, byte mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object get() {
        Rect rect = null;
        switch (this.mode) {
            case 0: {
                FloatingControls floatingControls = this.service.toolbar;
                if (floatingControls != null && floatingControls.toolbar != null) {
                    WindowManager.LayoutParams params = floatingControls.layoutParams;
                    int x = params.x;
                    int y = params.y;
                    // The window's layout params give the rectangle: x 10, y 20, width 100 and
                    // height 50 give Rect(10, 20, 110, 70).
                    return new Rect(x, y, params.width + x, params.height + y);
                }
                // Returns null when there are no floating controls or they have no toolbar view.
                return rect;
            }
            case 1: {
                TranslationOverlay translationOverlay = this.service.translationOverlay;
                if (translationOverlay == null) {
                    // Reading the overlay before it is assigned raises Kotlin's
                    // uninitialized-property error instead of returning a value.
                    Intrinsics.throwUninitializedPropertyAccessException("translationOverlay");
                    throw null;
                }
                ArrayList textViews = translationOverlay.textViews;
                int size = textViews.size();
                int i = 0;
                while (i < size) {
                    Object view = textViews.get(i);
                    i++;
                    ((OverlayTextView) view).invalidate();
                }
                // This mode only forces the text views to redraw, so it returns the unit value.
                return UnitValue.INSTANCE;
            }
            default:
                return this.service.captureRotation;
        }
    }

    /** SupportRequestFunction's name for get. */
    public final Object a() {
        return get();
    }
}
