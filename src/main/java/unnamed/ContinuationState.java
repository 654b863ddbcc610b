/*
 * Holds the resume state of a SuspendOperation call: a label, the result and two saved locals. On
 * resume it calls execute again with null arguments and itself.
 */
package unnamed;

public final class ContinuationState extends Continuation3 {
    public ValueCollector L$0;
    public PendingResult L$1;
    public int label;
    public Object result;
    public final SuspendOperation this$0;

    public ContinuationState(SuspendOperation operation, Continuation3 continuation3) {
        super(continuation3);
        this.this$0 = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering execute.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
