package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under the name ContinuationRef (sx is one). */
public interface ContinuationRef extends Continuation<Object> {
}
