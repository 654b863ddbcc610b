/*
 * Adapts several gesture routines to one PointerInputEventHandler. kind picks the routine, first
 * and second supply its arguments, and the keyed constructor wraps a ready handler as kind 3.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Pointer input handler that runs one of three gesture routines, chosen by kind.
 */
public final class PointerInputHandler implements PointerInputEventHandler {

    public final byte kind;
    public final Object first;
    public final Object second;
    /** The handler a node's pointer input runs (kind 3, the keyed constructor). */
    public PointerInputEventHandler handler;

    /**
     * first and second must have the types the chosen kind casts them to. Any kind other than 0, 1
     * and 3 takes the drag branch.
     */
    public PointerInputHandler(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /** The pointer-input node of key1 and key2 that runs handler. */
    public PointerInputHandler(Object key1, Object key2, PointerInputEventHandler handler) {
        this(key1, key2, (byte) 3);
        this.handler = handler;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation2 continuation2) {
        switch (kind) {
            case 3:
                // Only the keyed constructor sets handler, so kind 3 built through the byte
                // constructor has none.
                return handler.invoke(scope, continuation2);
            case 0:
                Object result = CoroutineScopes.coroutineScope(new OverlayLayoutContinuation(scope, (GestureTarget) first,
                        (ScanSession) second, null, (byte) 0), continuation2);
                // The suspension marker is passed back unchanged so the caller suspends. A
                // finished routine yields UnitValue.INSTANCE instead; every branch below does the
                // same.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return UnitValue.INSTANCE;
            case 1:
                Object result2 = PointerGestures.detectGestures(scope, (GestureConfig) first, (GestureCallback) second, continuation2);
                if (result2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result2;
                }
                return UnitValue.INSTANCE;
            default:
                Object result3 = PointerLoops.awaitEachGesture(scope, new SuspendPipeline((DragTarget) first, (DragCallback) second, null,
                        (byte) 2), continuation2);
                if (result3 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result3;
                }
                return UnitValue.INSTANCE;
        }
    }

}
