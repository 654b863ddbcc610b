package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.SequenceScope;

/**
 * Kotlin's SequenceScope (a sequence builder's receiver, itself the builder's continuation) under
 * its short name: b yields value, suspending the caller until the next element is asked for.
 */
public final class zx1 implements sx {
    final SequenceScope<Object> scope;

    zx1(SequenceScope<Object> scope) {
        this.scope = scope;
    }

    public Object b(sx continuation, Object value) {
        return scope.yield(value, continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return ((kotlin.coroutines.Continuation<?>) scope).getContext();
    }

    @Override
    public void resumeWith(Object result) {
        ((kotlin.coroutines.Continuation<Object>) scope).resumeWith(result);
    }

    /** A SequenceScope as a zx1; other values as they are. */
    static Object of(Object value) {
        return value instanceof SequenceScope ? new zx1((SequenceScope<Object>) value) : value;
    }
}
