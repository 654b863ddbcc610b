package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx's launch: starts block as a child coroutine of scope and returns its job. Bit 1 of
 * flags (Kotlin's $default mask) means no context was given.
 */
public class LaunchCoroutine {
    public static DeferredJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        CoroutineContext added = (flags & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        DeferredJob job = new DeferredJob(CoroutineContextKt.newCoroutineContext(scope, added), true);
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    /** KeyPressNode's long-press job for a held key (KeyEventHandler, made with the node). */
    public static DeferredJob launch(CoroutineScope scope, CoroutineContext context, KeyEventHandler block, int flags) {
        return launch(scope, context, block.longPress, flags);
    }

    public static DeferredJob a(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return launch(scope, context, block, flags);
    }
}
