package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** A menu button read as a button; the selected ones (capture target, automatic mode) as checked. */
public final class ButtonAccessibility extends View.AccessibilityDelegate {
    public final String key;
    public final FloatingControls controls;

    public ButtonAccessibility(String key, FloatingControls controls) {
        this.key = key;
        this.controls = controls;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName("android.widget.Button");
        boolean toggle = !key.equals("open") && !key.equals("stop");
        info.setCheckable(toggle);
        info.setChecked(toggle && host.isSelected());
    }
}
