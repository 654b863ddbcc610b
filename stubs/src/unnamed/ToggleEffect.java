/* Stands in for Jetpack Compose foundation's cursor blink effect (not served here): while it runs, the cursor's visible state flips every 500 ms. */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Flips cursor.visible after every 500 ms delay; waited skips a flip before the first delay, and
 * nothing runs unless cursor.animate is set.
 */
public final class ToggleEffect extends SuspendBlock implements SuspendFunction2 {
    final ToggleState cursor;
    final byte kind;
    boolean waited;

    public ToggleEffect(ToggleState cursor, ContinuationRef completion, byte kind) {
        super(2, completion);
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ToggleEffect) create((ContinuationRef) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object value) {
        return new ToggleEffect(cursor, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!cursor.animate) {
            return UnitValue.INSTANCE;
        }
        for (;;) {
            if (waited) {
                cursor.visible.setValue(!(Boolean) cursor.visible.getValue());
            }
            waited = true;
            Object delayed = kotlinx.coroutines.DelayKt.delay(500L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }
}
