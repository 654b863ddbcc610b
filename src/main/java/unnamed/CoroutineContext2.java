package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlin.coroutines.CoroutineContext under the name CoroutineContext2. */
public interface CoroutineContext2 extends CoroutineContext {
    /** plus(element), the step of kotlinx's context-copying folds (ContentLambda kinds 25, 26) under the name they call. */
    default CoroutineContext findElement(CoroutineContext.Element element) {
        return plus(element);
    }

    /** get(key); ValueKind.TAG_2 stands for the interceptor's key (ContinuationInterceptor.Key). */
    default Object p(Object key) {
        return get(key == ValueKind.TAG_2 ? ContinuationInterceptor.Key : (CoroutineContext.Key) key);
    }

    /** plus(context) under the name l. */
    default CoroutineContext l(Object context) {
        return plus((CoroutineContext) context);
    }

    /** The context itself when it is a CoroutineContext2, else a CoroutineContext2 that passes every call on to it. */
    static CoroutineContext2 of(CoroutineContext context) {
        if (context instanceof CoroutineContext2) {
            return (CoroutineContext2) context;
        }
        return new CoroutineContext2() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
