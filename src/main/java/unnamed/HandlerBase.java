package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's AbstractCoroutineContextElement under the name HandlerBase: a context element of the given key. */
public abstract class HandlerBase extends AbstractCoroutineContextElement {
    protected HandlerBase(CoroutineContext.Key<?> key) {
        super(key);
    }
}
