package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a hand-written suspend function: a real ContinuationImpl whose invokeSuspend (written
 * by the subclass) re-enters the function with the resumed result. Continuation2, Continuation3 and
 * ContinuationBase are other names of it.
 */
public abstract class ContinuationFrame extends ContinuationImpl implements sx {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    /** A frame that passes its result on to completion unchanged (to hand a plain continuation on as a frame). */
    static final class Forwarding extends Continuation2 {
        Forwarding(Continuation completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
