package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A lifecycle (LifecycleRegistry): the owner's current state, moved by handleEvent, and the
 * observers told of each event. An observer added late first gets the events up to the current
 * state. Its coroutine scope (lifecycleScope) is cancelled when the lifecycle is destroyed.
 */
public class LifecycleTracker {
    public final LifecycleOwner owner;
    public iw0 state = iw0.INITIALIZED;
    public final ArrayList<PackageSender> observers = new ArrayList<>();
    public CoroutineScopeHolder scope;

    public LifecycleTracker(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public final iw0 getCurrentState() {
        return state;
    }

    public final void handleEvent(Object event) {
        LifecycleEvent lifecycleEvent = (LifecycleEvent) event;
        state = lifecycleEvent.target;
        for (PackageSender observer : new ArrayList<>(observers)) {
            observer.send(owner, lifecycleEvent);
        }
        if (state == iw0.DESTROYED && scope != null) {
            JobKt.cancel(scope.context, null);
        }
    }

    public final void addObserver(PackageSender observer) {
        observers.add(observer);
        for (iw0 reached = iw0.INITIALIZED; reached.compareTo(state) < 0; reached = iw0.values()[reached.ordinal() + 1]) {
            observer.send(owner, LifecycleEvent.upTo(iw0.values()[reached.ordinal() + 1]));
        }
    }

    public final void removeObserver(PackageSender observer) {
        observers.remove(observer);
    }

    /** removeObserver as ActivityLifecycleObserver calls it, once its one-shot work is done. */
    public final void register(PackageSender observer) {
        removeObserver(observer);
    }

    /** The lifecycle's scope: a supervisor job on the immediate main dispatcher. */
    public final CoroutineScopeHolder coroutineScope() {
        if (scope == null) {
            scope = new CoroutineScopeHolder(SupervisorKt.SupervisorJob(null).plus(DispatcherCatalog.instance.main.getImmediate()));
        }
        return scope;
    }
}
