package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that runs one of three gesture routines, chosen by kind.
 */
public final class PointerInputHandler implements PointerInputEventHandler {

    public final byte kind;
    public final Object first;
    public final Object second;

    public PointerInputHandler(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation2 continuation2) {
        switch (kind) {
            case 0:
                Object result = CoroutineScopes.coroutineScope(new OverlayLayoutContinuation(scope, (GestureTarget) first,
                        (ScanSession) second, null, (byte) 0), continuation2);
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
                return UnitValue.INSTANCE;
            case 1:
                Object result2 = PointerGestures.detectGestures(scope, (GestureConfig) first, (GestureCallback) second, continuation2);
                if (result2 == CoroutineState.COROUTINE_SUSPENDED) {
                    return result2;
                }
                return UnitValue.INSTANCE;
            default:
                Object result3 = PointerLoops.awaitEachGesture(scope, new SuspendPipeline((DragTarget) first, (DragCallback) second, null,
                        (byte) 2), continuation2);
                if (result3 == CoroutineState.COROUTINE_SUSPENDED) {
                    return result3;
                }
                return UnitValue.INSTANCE;
        }
    }

}
