package unnamed;

/** A lifecycle event (Lifecycle.Event) and the state it moves the lifecycle to. */
public enum LifecycleEvent implements EventPackage {
    ON_CREATE(iw0.CREATED), ON_START(iw0.STARTED), ON_RESUME(iw0.RESUMED),
    ON_PAUSE(iw0.STARTED), ON_STOP(iw0.CREATED), ON_DESTROY(iw0.DESTROYED);

    public final iw0 target;

    LifecycleEvent(iw0 target) {
        this.target = target;
    }

    /** The event that moves a lifecycle up into state. */
    public static LifecycleEvent upTo(iw0 state) {
        return state == iw0.CREATED ? ON_CREATE : state == iw0.STARTED ? ON_START : ON_RESUME;
    }

    /** The event that moves a lifecycle down out of state. */
    public static LifecycleEvent downFrom(iw0 state) {
        return state == iw0.CREATED ? ON_DESTROY : state == iw0.STARTED ? ON_STOP : ON_PAUSE;
    }
}
