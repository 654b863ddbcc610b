/*
 * Flips the shared expanded flag on FloatingControls; visibility, hint dismissal, the emitted
 * state and the relayout all follow the new value.
 */
package unnamed;

import android.view.View;

/** Long press on the bubble: collapses or expands the menu and reports the new toolbar state. */
public final class LongClickListener implements View.OnLongClickListener {
    public final FloatingControls controls;
    public final View bubble;

    public LongClickListener(FloatingControls controls, View bubble) {
        this.controls = controls;
        this.bubble = bubble;
    }

    @Override
    public boolean onLongClick(View view) {
        FloatingControls fc = controls;
        fc.expanded = !fc.expanded;
        if (fc.buttonsLayout != null) {
            fc.buttonsLayout.setVisibility(fc.expanded ? View.VISIBLE : View.GONE);
        }
        if (!fc.expanded) {
            fc.dismissHints();
        }
        // The state carries the flipped flag with notified unchanged.
        fc.events.emit(new ToolbarState(fc.expanded, fc.notified));
        fc.refreshLayout();
        // Returning true consumes the long press.
        return true;
    }
}
