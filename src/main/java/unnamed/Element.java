/*
 * Wraps one coroutine context element and forwards every context operation to it unchanged, so the
 * wrapper answers lookups, folds, removals and additions exactly as that element would. Nothing is
 * cached; each call reads the wrapped element afresh.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** CoroutineContext.Element under the name Element: the element it was found as (CoroutineContext2.get by ValueKind). */
public final class Element implements CoroutineContext.Element {
    /**
     * Never reassigned; every override below delegates to it, so a null here fails on the first
     * call.
     */
    public final CoroutineContext.Element element;

    public Element(CoroutineContext.Element element) {
        this.element = element;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return element.getKey();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return element.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return element.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return element.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return element.plus(context);
    }
}
