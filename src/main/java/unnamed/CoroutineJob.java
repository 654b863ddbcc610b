package unnamed;

/** JobHandle (kotlinx's Job) under the name CoroutineJob. */
public interface CoroutineJob extends JobHandle {
    /** The job's state as its awaiters read it: a CompletedFailure once it was cancelled or failed, else the job itself. */
    default Object currentState() {
        return isCancelled() ? new CompletedFailure(cancellationException(), false) : this;
    }

    /** getCancellationException: why the job was cancelled (a cancellation naming the job when it was not). */
    default Throwable cancellationException() {
        return getCancellationException();
    }
}
