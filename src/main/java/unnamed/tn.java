/*
 * A context element that is its own key. get, fold and minusKey each deal with this single
 * element, and plus defers to the library's default merge.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Context markers: g marks a context whose coroutine runs undispatched (kotlinx's UndispatchedMarker); it is its own key. */
public final class tn implements CoroutineContext.Element, CoroutineContext.Key<tn> {
    public static final tn g = new tn();

    @Override
    public CoroutineContext.Key<?> getKey() {
        // Because the element is its own key, a context can be tested with get(tn.g).
        return this;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Keys are matched by identity; any other key gives null.
        return key == this ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // A lone element folds once, as operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Removing its own key leaves the empty context; any other key leaves this element
        // unchanged.
        return key == this ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
