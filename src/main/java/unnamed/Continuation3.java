package unnamed;

import kotlin.coroutines.Continuation;

/** ContinuationFrame under the name Continuation3. */
public abstract class Continuation3 extends ContinuationFrame {
    public Continuation3(Continuation completion) {
        super(completion);
    }

    /** The body run on each resumption (invokeSuspend), for the frames that name it resume. */
    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new UnsupportedOperationException("resume has not been overridden");
    }
}
