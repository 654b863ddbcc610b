package unnamed;

/** The type of a lifecycle event as observers receive it (see LifecycleEvent). */
public interface EventPackage {
}
