/*
 * A suspend loop that counts down to AppState.authCooldown. Each pass works out the milliseconds
 * left, publishes them as whole seconds rounded up, and waits at most one second.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Counts down to AppState.authCooldown (a time in ms): the whole seconds left go into the cooldown state each second, down to 0. */
public final class CooldownEffect extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final AppState appState;
    final MutableValue cooldown;
    final byte kind;

    public CooldownEffect(AppState appState, MutableValue cooldown, ContinuationRef completion, byte kind) {
        super(2, completion);
        this.appState = appState;
        this.cooldown = cooldown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CooldownEffect) create((ContinuationRef) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object value) {
        return new CooldownEffect(appState, cooldown, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Every pass reads the clock again, so nothing is carried between passes.
        for (;;) {
            Long deadline = appState.authCooldown;
            long left = deadline == null ? 0 : deadline - System.currentTimeMillis();
            // Rounding up: 2500 ms gives 3 and 1 ms gives 1. For -5000, (-5000+999)/1000 is -4,
            // which max lifts to 0.
            cooldown.setValue(Math.max(0L, (left + 999) / 1000));
            // A null deadline gives left 0, so the loop publishes 0 and ends at once.
            if (left <= 0) {
                return UnitValue.INSTANCE;
            }
            // With 2500 ms left it waits 1000 ms, and the next pass shows 2. With 400 ms left it
            // waits 400 ms, and the next pass ends.
            Object delayed = kotlinx.coroutines.DelayKt.delay(Math.min(left, 1000L), this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }
}
