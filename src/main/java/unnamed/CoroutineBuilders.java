package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx's coroutine builders under the names the files call: withContext and launch. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** withContext: runs block on context and resumes completion with its result. */
    public static Object switchContext(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    /** launch, returning the new coroutine's job; block is a suspend (CoroutineScope) -> Unit. */
    public static DeferredJob emit(CoroutineScope scope, CoroutineContext context, Object block, int flags) {
        return LaunchCoroutine.launch(scope, context, (Function2) block, flags);
    }
}
