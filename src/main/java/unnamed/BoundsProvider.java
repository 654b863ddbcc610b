package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0. Implementations write the body as invoke, get or evaluate (each forwards to
 * the next, so one override serves all three); refresh is another name callers give the call.
 */
public interface BoundsProvider extends Comparator, Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return evaluate();
    }

    default Object evaluate() {
        return invoke();
    }

    default Object refresh() {
        return invoke();
    }

    /** The call under the name a Runnable gives it, the result dropped. */
    default void run() {
        invoke();
    }
}
