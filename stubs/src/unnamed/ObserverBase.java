/* Stands in for androidx lifecycle's LifecycleObserver under the name LifecycleListener extends (not served here); see EventObserver. */
package unnamed;

public interface ObserverBase extends EventObserver {
}
