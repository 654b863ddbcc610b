/*
 * Builds params only when invoke is called, and each call makes a fresh object through
 * createLayoutParams. Any tag other than 0 gets the stage label's values.
 */
package unnamed;

import android.view.WindowManager;

import kotlin.jvm.functions.Function0;

/** Lazily builds a toolbar side window's params: 0 the sign-in prompt, 1 the stage label. */
public final class ParamsFactory implements Function0<WindowManager.LayoutParams> {
    public final FloatingControls controls;
    public final byte tag;

    public ParamsFactory(FloatingControls controls, byte tag) {
        this.controls = controls;
        this.tag = tag;
    }

    @Override
    public WindowManager.LayoutParams invoke() {
        FloatingControls fc = controls;
        // -2 is WRAP_CONTENT, so the sign-in prompt is 320 dp wide and as tall as its content. The
        // stage label is fixed at 152 by 48 dp.
        WindowManager.LayoutParams params = tag == 0
                ? fc.createLayoutParams(fc.dpToPx(320), -2) : fc.createLayoutParams(fc.dpToPx(152), fc.dpToPx(48));
        params.setTitle(tag == 0 ? "BralaLin sign-in" : "BralaLin stage");
        return params;
    }
}
