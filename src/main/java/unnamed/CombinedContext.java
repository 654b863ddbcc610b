package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Kotlin's CombinedContext (a context and one more element) under the name CombinedContext, made
 *  element first; also any other context seen as a CoroutineContext2 (CoroutineContext2.of). */
public final class CombinedContext implements CoroutineContext2 {
    public final CoroutineContext context;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this(new kotlin.coroutines.CombinedContext(left, element));
    }

    CombinedContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext2 minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext2.of(context.minusKey(key));
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }
}
