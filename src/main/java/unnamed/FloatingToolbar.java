package unnamed;

import android.content.Context;
import android.widget.ScrollView;

/** The toolbar window's root: a scroll column holding the bubble and the menu buttons. */
public final class FloatingToolbar extends ScrollView {
    public final FloatingControls controls;

    public FloatingToolbar(FloatingControls controls, Context context) {
        super(context);
        this.controls = controls;
    }
}
