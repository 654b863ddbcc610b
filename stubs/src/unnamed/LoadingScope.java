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
}
