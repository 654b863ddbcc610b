/*
 * A continuation frame that, when resumed, records the result, sets the sign bit of resumeLabel
 * and re-enters Coroutines.suspendStep with null, 0.0f and itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationFrame {
    public OwnerState owner;
    public Object lastResult;
    public int resumeLabel;

    public SuspendingContinuation(ContinuationBase continuationBase) {
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return Coroutines.suspendStep(null, 0.0f, this);
    }
}
