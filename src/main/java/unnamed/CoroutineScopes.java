package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx's CoroutineScope(context), scope.cancel() and coroutineScope { }. */
public final class CoroutineScopes {
    /** A scope over context; a Job is added when context has none. */
    public static CoroutineScopeHolder create(CoroutineContext context) {
        return new CoroutineScopeHolder(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void cancel(CoroutineScopeHolder scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Runs block in a child scope and returns once it and all it launched are done. */
    public static Object coroutineScope(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    public static Object runScoped(Function2 block, Continuation completion) {
        return coroutineScope(block, completion);
    }
}
