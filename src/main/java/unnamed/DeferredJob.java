package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The Job of a launched coroutine (kotlinx's StandaloneCoroutine): a failure not handled by a
 * parent goes to the context's exception handler. It is also the scope the coroutine's body gets.
 */
public class DeferredJob extends AbstractCoroutine<Object> implements ez, sx, CoroutineTask, LaunchedTask, CancellableTask, CancellableJob, CoroutineJob, Handle, LaunchedJob {
    public DeferredJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    public CoroutineContext2 minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext2.of(super.minusKey(key));
    }
}
