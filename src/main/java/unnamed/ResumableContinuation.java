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
        // Whatever ki1.a returns, including COROUTINE_SUSPENDED, is passed back.
        return ki1.a(null, null, this);
    }

    public ResumableContinuation(sx completion) {
        super(completion);
    }
}
