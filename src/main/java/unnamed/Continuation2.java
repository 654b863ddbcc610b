package unnamed;

import kotlin.coroutines.Continuation;

/** ContinuationFrame under the name Continuation2. */
public abstract class Continuation2 extends ContinuationFrame {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    /** continuation itself when it is a Continuation2, else a frame forwarding to it. */
    static Continuation2 of(Object continuation) {
        return continuation == null || continuation instanceof Continuation2 ? (Continuation2) continuation
                : new ContinuationFrame.Forwarding((Continuation) continuation);
    }
}
