package unnamed;

public interface PackageSender extends EventObserver {

    /** The event as LifecycleTracker hands it on: to send with the owner and event under their full types. */
    default void send(EventSourceOwner owner, EventPackage pkg) {
        send((LifecycleOwner) owner, (LifecycleEvent) pkg);
    }

    /** send as ActivityLifecycleObserver and RepeatOnLifecycle implement it. */
    void send(LifecycleOwner owner, LifecycleEvent event);

}
