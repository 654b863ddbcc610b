package unnamed;

import kotlin.coroutines.Continuation;

/** ContinuationFrame under the name ContinuationBase. */
public abstract class ContinuationBase extends ContinuationFrame {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
