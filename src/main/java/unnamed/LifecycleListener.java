/*
 * Optional start, stop and pause callbacks with empty defaults, so implementers override only the
 * ones they need.
 */
package unnamed;

public interface LifecycleListener extends ObserverBase
{
    default void onStart(final LifecycleHost lifecycleOwner) {
    }
    
    default void onStop(final LifecycleHost lifecycleOwner) {
    }
    
    default void onPause(final LifecycleHost lifecycleOwner) {
    }
}
