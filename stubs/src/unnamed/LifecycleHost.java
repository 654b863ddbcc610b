/* Stands in for androidx lifecycle's LifecycleOwner as LifecycleListener's callbacks receive it (not served here); LifecycleOwner extends it. */
package unnamed;

public interface LifecycleHost extends EventSourceOwner {
}
