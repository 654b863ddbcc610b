/*
 * Sets up the bubble's accessibility node after the default setup: a button class name, a
 * localized usage hint and a labelled long-click action.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** The bubble as a button whose click starts or pauses and whose long click collapses or expands. */
public final class FloatingAccessibility extends View.AccessibilityDelegate {
    public final FloatingControls controls;

    public FloatingAccessibility(FloatingControls controls) {
        this.controls = controls;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName("android.widget.Button");
        info.setContentDescription(controls.localize("Tap to start or pause. Hold to collapse or expand."));
        // The label follows controls.expanded when the node is built, so it reads Collapse while
        // expanded and Expand otherwise.
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_LONG_CLICK,
                controls.localize(controls.expanded ? "Collapse" : "Expand")));
    }
}
