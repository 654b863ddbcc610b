package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.Element under the name ContextElement. */
public interface ContextElement extends CoroutineContext.Element, CoroutineContext2 {
}
