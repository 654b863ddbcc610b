package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * kotlin.coroutines.CoroutineContext under the name CoroutineContext2. ValueKind.TAG_2 stands for
 * the interceptor's key (ContinuationInterceptor.Key) in get, p and minusKey (ContentLambda kind 23).
 */
public interface CoroutineContext2 extends CoroutineContext {
    /** plus(element), the step of kotlinx's context-copying folds (ContentLambda kinds 25, 26) under the name they call. */
    default CoroutineContext findElement(CoroutineContext.Element element) {
        return plus(element);
    }

    /** get(key) under the name p. */
    default Object p(Object key) {
        return get(key == ValueKind.TAG_2 ? ContinuationInterceptor.Key : (CoroutineContext.Key) key);
    }

    /** plus(context) under the name l. */
    default CoroutineContext l(Object context) {
        return plus((CoroutineContext) context);
    }

    /** The interceptor, if the context holds one (key: ValueKind.TAG_2). */
    default unnamed.Element get(ValueKind key) {
        CoroutineContext.Element interceptor = get(ContinuationInterceptor.Key);
        return interceptor == null ? null : new unnamed.Element(interceptor);
    }

    /** The context without the element of key, as a CoroutineContext2 (ContentLambda kind 23). */
    @Override
    CoroutineContext2 minusKey(CoroutineContext.Key<?> key);

    /** The context without its interceptor (key: ValueKind.TAG_2). */
    default CoroutineContext2 minusKey(ValueKind key) {
        return minusKey(ContinuationInterceptor.Key);
    }

    /** context as a CoroutineContext2: itself, EmptyContext for the empty one, else a CombinedContext that passes every call on to it. */
    static CoroutineContext2 of(CoroutineContext context) {
        if (context instanceof CoroutineContext2) {
            return (CoroutineContext2) context;
        }
        return context == EmptyCoroutineContext.INSTANCE ? EmptyContext.INSTANCE : new CombinedContext(context);
    }
}
