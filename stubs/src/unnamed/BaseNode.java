/*
 * Stands in for Jetpack Compose foundation's AbstractClickableNode (not served here), a
 * ModifierNode: the locals where it sits, its interaction source and the press it has emitted there
 * (pendingPress), and the hooks the subclass overrides.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class BaseNode extends ModifierNode implements LocalConsumerNode {
    /** enabled: whether a tap runs onClick. */
    public boolean running;
    /** onClick: run on a tap, or on a key release that was not a long press. */
    public BoundsProvider onClick;
    /** The composition locals where the node sits. */
    public CompositionLocalMap localMap = CompositionLocalMap.EMPTY;
    /** Where the node's presses and releases are emitted; null for none. */
    public InteractionSink interactionSource;
    /** The press emitted and not yet released. */
    public PressEvent pendingPress;

    public BaseNode(Object interactionSource, Object indicationFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Object role, BoundsProvider onClick) {
        this.interactionSource = (InteractionSink) interactionSource;
        this.running = enabled;
        this.onClick = onClick;
    }

    @Override
    public CompositionLocalMap locals() {
        return localMap;
    }

    @Override
    public final void onDetach() {
        onDetached();
    }

    public abstract void onDetached();

    public abstract void onReset();

    public abstract void applySemantics(PropertyReceiver receiver);

    public abstract PointerInputEventHandler createPointerInput();

    public abstract boolean onKeyDown(KeyEvent event);

    public abstract void onKeyUp(KeyEvent event);
}
