package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

/**
 * kotlinx's CancellableContinuationImpl under the name SuspendedContinuation: a suspension that a
 * cancellation of its parent job resumes with cancellationCause, named nameString.
 */
public abstract class SuspendedContinuation extends CancellableContinuationImpl<Object> {
    public SuspendedContinuation(int resumeMode, Resumable delegate) {
        super(delegate, resumeMode);
    }

    public abstract Throwable cancellationCause(CoroutineJob parent);

    @Override
    public Throwable getContinuationCancellationCause(Job parent) {
        return parent instanceof CoroutineJob ? cancellationCause((CoroutineJob) parent) : super.getContinuationCancellationCause(parent);
    }

    @Override
    public abstract String nameString();
}
