package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Context keys: JOB is Job.Key (the scope's jobs here are JobHandles, which are ContextElements). */
public final class ContextKeys {
    public static final CoroutineContext.Key<ContextElement> JOB = (CoroutineContext.Key) Job.Key;
}
