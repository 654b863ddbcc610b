package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** kotlinx's Job(): a completable job for a scope, cancelled with everything launched in it. */
public class RootJob extends JobImpl implements JobContext {
    public RootJob(Job parent) {
        super(parent);
    }

    @Override
    public CoroutineContext2 minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return CoroutineContext2.of(super.minusKey(key));
    }
}
