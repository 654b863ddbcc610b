/*
 * Suspend block that either emits a press (caseId 0) or releases it (any other caseId) for a
 * BaseNode. invoke builds a fresh copy through create and runs invokeSuspend at once, returning
 * unit. The two cases share owner.pendingPress: a press is stored there, and a release reads and
 * clears it. As a result, a release with nothing pending does nothing, and a second press while
 * one is pending is not emitted.
 */
package unnamed;

import kotlin.ResultKt;

public final class ToggleStateCoroutine extends SuspendBlock implements TwoArgFunction {
    public final byte caseId;
    public final BaseNode $this_toggleState;

    public ToggleStateCoroutine(BaseNode owner, ContinuationRef completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.$this_toggleState = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte caseId = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        ScopeHandle scopeHandle = (ScopeHandle) scope;
        ContinuationRef completion = (ContinuationRef) continuation;
        switch (caseId) {
            case 0:
                {
                    ((ToggleStateCoroutine) create(completion, scopeHandle)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ToggleStateCoroutine) create(completion, scopeHandle)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object value) {
        byte caseId = this.caseId;
        BaseNode owner = this.$this_toggleState;
        switch (caseId) {
            case 0:
                return new ToggleStateCoroutine(owner, completion, (byte) 0);
            default:
                // Any non-zero caseId is normalized to 1 in the copy.
                return new ToggleStateCoroutine(owner, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte caseId = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        BaseNode owner = this.$this_toggleState;
        switch (caseId) {
            case 0:
                // Emit a press only once and remember it
                ResultKt.throwOnFailure(result);
                // The press is recorded even when there is no interaction source, so a later
                // release still clears it.
                if (owner.pendingPress == null) {
                    PressEvent press = new PressEvent();
                    InteractionSink source = owner.interactionSource;
                    if (source != null) {
                        // The event is sent from a separately launched coroutine in the owner's
                        // scope, while pendingPress changes at once in this call.
                        Coroutines.launch(owner.coroutineScope(), null, new SuspendTask(source, press, null, (byte) 0), 3);
                    }
                    owner.pendingPress = press;
                }
                return unit;
            default:
                {
                    // Release the remembered press, if any
                    ResultKt.throwOnFailure(result);
                    PressEvent press = owner.pendingPress;
                    if (press != null) {
                        // The release wraps the exact press stored earlier, which pairs the two
                        // events.
                        ReleaseEvent release = new ReleaseEvent(press);
                        InteractionSink source = owner.interactionSource;
                        if (source != null) {
                            Coroutines.launch(owner.coroutineScope(), null, new SuspendTask(source, release, null, (byte) 1), 3);
                        }
                        owner.pendingPress = null;
                    }
                    return unit;
                }
        }
    }
}
