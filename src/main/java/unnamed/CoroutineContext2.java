package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under the name CoroutineContext2. */
public interface CoroutineContext2 extends CoroutineContext {
    /** plus(element), the step of kotlinx's context-copying folds (ContentLambda kinds 25, 26) under the name they call. */
    default CoroutineContext findElement(CoroutineContext.Element element) {
        return plus(element);
    }
}
