/*
 * Stands for a coroutine context with no elements: lookups find nothing, folds return their start
 * value, and removing a key leaves it unchanged. Adding another context yields that context,
 * except Kotlin's own empty context, which yields this singleton.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Kotlin's EmptyCoroutineContext under the name EmptyContext (CoroutineContext2.of gives INSTANCE for it). */
public final class EmptyContext implements CoroutineContext2 {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext2 minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // An identity comparison is enough because Kotlin's EmptyCoroutineContext is a singleton
        // object.
        return context == EmptyCoroutineContext.INSTANCE ? this : context;
    }
}
