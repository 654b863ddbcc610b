/*
 * A coroutine block that keeps a shared clock value current for a processing-time display. It
 * refreshes that value from elapsedRealtime about ten times a second while the app state reports
 * busy.
 */
package unnamed;

import android.os.SystemClock;

import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

/** showProcessingTime's clock effect (kind 1): while the state is busy, now is moved on every 100 ms. */
public final class ProcessingTimer extends o52 implements xf0, EffectBlock {
    public final AppState appState;
    public final MutableLongHolder now;
    public final byte kind;

    public ProcessingTimer(AppState appState, MutableLongHolder now, sx completion, byte kind) {
        super(2, completion);
        this.appState = appState;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Builds a fresh instance bound to the completion, then runs its body with Unit.
        return ((ProcessingTimer) q((sx) completion, scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public final sx q(sx completion, Object value) {
        return new ProcessingTimer(appState, now, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        ResultKt.throwOnFailure(result);
        // Busy is checked before each tick, so the loop ends, returning Unit, once processing
        // stops.
        while (appState.busy) {
            now.setLongValue(SystemClock.elapsedRealtime());
            // Passing the suspended marker up keeps the caller from treating the effect as
            // finished.
            if (DelayKt.delay(100L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return UnitValue.INSTANCE;
    }
}
