/* Stands in for androidx lifecycle's LifecycleRegistry (not served here): d is handleLifecycleEvent. */
package unnamed;

public final class LifecycleRegistry extends LifecycleTracker {
    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }

    public void d(Object event) {
        handleEvent(event);
    }
}
