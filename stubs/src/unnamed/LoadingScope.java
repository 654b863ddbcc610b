/*
 * Stands in for Jetpack Compose foundation's MutatorMutex (not served here): one mutation runs at a
 * time, under mutex; a new one cancels the running one unless that one has a higher priority.
 * RunBlock is the body of its mutate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class LoadingScope {
    /** The running mutation: its priority and job. */
    public static final class Mutator {
        public final ExecutionContext priority;
        public final Job job;

        public Mutator(ExecutionContext priority, Job job) {
            this.priority = priority;
            this.job = job;
        }
    }

    public final AtomicReference<Mutator> current = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);

    /**
     * Makes mutator the current mutation, cancelling the running one, or fails with a
     * CancellationException if the running one has a higher priority (tryMutateOrCancel).
     */
    public final void claim(Mutator mutator) {
        while (true) {
            Mutator old = current.get();
            if (old != null && mutator.priority.ordinal() < old.priority.ordinal()) {
                throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.job.cancel(new java.util.concurrent.CancellationException("Mutation interrupted"));
                }
                return;
            }
        }
    }
}
