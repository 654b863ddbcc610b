package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under the name CoroutineContext2. */
public interface CoroutineContext2 extends CoroutineContext {
}
