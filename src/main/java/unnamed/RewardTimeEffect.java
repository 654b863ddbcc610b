/*
 * Runs as a one-step coroutine: the waited flag records that the delay has started, so a resumed
 * call goes straight to refresh.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** While signed in, waits until the next daily claim opens (nextClaimAt, by the server's clock) and then refreshes the account. */
public final class RewardTimeEffect extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final AppState appState;
    final long nextClaimAt, serverTime;
    final AppController controller;
    boolean waited;

    public RewardTimeEffect(AppState appState, long nextClaimAt, long serverTime, AppController controller, ContinuationRef completion) {
        super(2, completion);
        this.appState = appState;
        this.nextClaimAt = nextClaimAt;
        this.serverTime = serverTime;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RewardTimeEffect) create((ContinuationRef) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object value) {
        return new RewardTimeEffect(appState, nextClaimAt, serverTime, controller, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!waited) {
            waited = true;
            // Neither waits nor refreshes when signed out or when the claim is already open by the
            // server's clock.
            if (!appState.isSignedIn() || nextClaimAt <= serverTime) {
                return UnitValue.INSTANCE;
            }
            // Waits for the gap, which delay reads as milliseconds: nextClaimAt 10000 and
            // serverTime 4000 give a 6000 ms wait. The gap is fixed at launch from final fields,
            // so changed times need a new effect.
            Object delayed = kotlinx.coroutines.DelayKt.delay(nextClaimAt - serverTime, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        controller.refresh();
        return UnitValue.INSTANCE;
    }
}
