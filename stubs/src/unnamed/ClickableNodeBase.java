/*
 * Stands in for Jetpack Compose foundation's ClickableNode (not served here): a BaseNode whose tap
 * runs onClick while enabled, and whose Enter (or centre) key released after a press does the same.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class ClickableNodeBase extends BaseNode {
    public ClickableNodeBase(InteractionHolder interactionSource, IndicationFactory indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, RoleInfo role, BoundsProvider onClick) {
        super(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    @Override
    public void onDetached() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void applySemantics(PropertyReceiver receiver) {
    }

    @Override
    public PointerInputEventHandler createPointerInput() {
        return (scope, continuation) -> PointerGestures.detectGestures(scope, PointerInputDefaults.DEFAULT, this::onTap, continuation);
    }

    /** A tap: onClick runs while the node is enabled. */
    public final void onTap() {
        if (running) {
            onClick.invoke();
        }
    }

    @Override
    public boolean onKeyDown(KeyEvent event) {
        return false;
    }

    @Override
    public void onKeyUp(KeyEvent event) {
        int code = event.getKeyCode();
        if (running && (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER)) {
            onClick.invoke();
        }
    }
}
