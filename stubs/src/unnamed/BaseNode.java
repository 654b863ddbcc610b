/*
 * Stands in for Jetpack Compose foundation's AbstractClickableNode (not served here), with the
 * Modifier.Node parts its subclass uses: its scope, the locals where it sits, and the hooks the
 * subclass overrides.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class BaseNode implements LocalConsumerNode {
    /** enabled: whether a tap runs onClick. */
    public boolean running;
    /** onClick: run on a tap, or on a key release that was not a long press. */
    public BoundsProvider onClick;
    /** The composition locals where the node sits. */
    public CompositionLocalMap localMap = CompositionLocalMap.EMPTY;
    private CoroutineScope scope;

    public BaseNode(Object interactionSource, Object indicationFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Object role, BoundsProvider onClick) {
        this.running = enabled;
        this.onClick = onClick;
    }

    /** Modifier.Node's coroutineScope, on the main thread. */
    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(DispatcherCatalog.instance.main);
        }
        return scope;
    }

    @Override
    public CompositionLocalMap locals() {
        return localMap;
    }

    public abstract void onDetached();

    public abstract void onReset();

    public abstract void applySemantics(PropertyReceiver receiver);

    public abstract PointerInputEventHandler createPointerInput();

    public abstract boolean onKeyDown(KeyEvent event);

    public abstract void onKeyUp(KeyEvent event);
}
