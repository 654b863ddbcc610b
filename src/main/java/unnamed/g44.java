package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlinx's BuildersKt under the name g44: a is launch (LaunchCoroutine), b withContext. */
public final class g44 extends LaunchCoroutine {
    public static Object b(CoroutineContext context, Function2 block, Continuation completion) {
        return CoroutineBuilders.switchContext(context, block, completion);
    }
}
