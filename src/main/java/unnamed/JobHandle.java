package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.Job as the files name it: a coroutine's or a scope's job (cancel, isActive,
 * and addCompletionListener, which is invokeOnCompletion). Its other names extend it.
 */
public interface JobHandle extends Job, ContextElement {
    default Object addCompletionListener(Function1 listener) {
        return invokeOnCompletion(listener);
    }
}
