/*
 * Continuation that waits on a job and, when it is cancelled, reports the cause by reading that
 * job's current state.
 */
package unnamed;

public final class JobAwaitContinuation extends SuspendedContinuation {
    public final CoroutineJob job;

    public JobAwaitContinuation(Resumable resumable, CoroutineJob job) {
        super(1, resumable);
        this.job = job;
    }

    @Override
    public final Throwable cancellationCause(CoroutineJob parent) {
        Throwable t;
        CompletedFailure completedFailure;
        // Checks in order: the root cause of a CompletionResult, then the cause of a
        // CompletedFailure, and otherwise the parent's cancellation exception; a CompletionResult
        // with a null root cause falls through to the later checks.
        Object state = this.job.currentState();
        if (!(state instanceof CompletionResult) || (t = ((CompletionResult) state).rootCause()) == null) {
            if (!(state instanceof CompletedFailure) || (completedFailure = (CompletedFailure) state) == null) {
                return parent.cancellationException();
            }
            return completedFailure.cause;
        }
        return t;
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }
}
