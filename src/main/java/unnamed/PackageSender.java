package unnamed;

public interface PackageSender extends EventObserver {

    void send(EventSourceOwner owner, EventPackage pkg);

    /** send as LifecycleTracker calls it and ActivityLifecycleObserver overrides it: the owner and event under their full types. */
    default void send(LifecycleOwner owner, LifecycleEvent event) {
        send((EventSourceOwner) owner, (EventPackage) event);
    }
}
