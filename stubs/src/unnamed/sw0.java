/* Stands in for androidx lifecycle's LifecycleRegistry under R8's name (not served here): d is handleLifecycleEvent. */
package unnamed;

public final class sw0 extends LifecycleTracker {
    public sw0(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }

    public void d(Object event) {
        handleEvent(event);
    }
}
