package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation under its short name: e() is the context and g() resumes it.
 */
public interface sx extends Continuation<Object>, ContinuationRef {
    default CoroutineContext2 e() {
        return CoroutineContext2.of(getContext());
    }

    default void g(Object result) {
        resumeWith(result);
    }

    /**
     * The continuation itself when it is an sx already, else an sx forwarding to it (continuations
     * made by kotlinx.coroutines are not sx).
     */
    static sx of(Object continuation) {
        if (continuation == null || continuation instanceof sx) {
            return (sx) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new sx() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
