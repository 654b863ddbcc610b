package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope over a fixed context (kotlinx's CoroutineScope(context)); coroutines launched
 * in it are children of the context's Job.
 */
public class CoroutineScopeHolder implements ez {
    public final CoroutineContext context;

    public CoroutineScopeHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /**
     * A scope kotlinx hands to a lambda (not an ez) as an ez over the same context; other values
     * as they are.
     */
    static Object of(Object value) {
        return value instanceof CoroutineScope && !(value instanceof ez)
                ? new CoroutineScopeHolder(((CoroutineScope) value).getCoroutineContext()) : value;
    }
}
