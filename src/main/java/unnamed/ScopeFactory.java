package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus: a job and a dispatcher joined into one context. */
public final class ScopeFactory {
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext create(CoroutineContext first, CoroutineContext second) {
        return plus(first, second);
    }
}
