/* Stands in for androidx lifecycle's Lifecycle.Event under R8's name (not served here); the events are LifecycleEvent's. */
package unnamed;

public final class hw0 {
    public static final LifecycleEvent ON_RESUME = LifecycleEvent.ON_RESUME;
}
