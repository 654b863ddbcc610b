/*
 * Resume hook for a coroutine step: it saves the incoming result, sets the sign bit of state and
 * hands itself back to ki1.a.
 */
package unnamed;

/**
 * Continuation that re-enters {@code ki1.a} when it is resumed.
 */
public final class ResumableContinuation extends Continuation2 {
    public Object result;
    public int state;


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        ki1.a(null, null, this);
        // COROUTINE_SUSPENDED is returned whatever ki1.a does.
        return fz.COROUTINE_SUSPENDED;
    }

    public ResumableContinuation(sx completion) {
        super(completion);
    }
}
