package unnamed;

/** Something with a lifecycle; g() gives it. */
public interface LifecycleOwner extends EventSourceOwner, LifecycleHost {
    LifecycleTracker g();
}
