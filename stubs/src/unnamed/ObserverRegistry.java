/* Stands in for Jetpack Compose's runtime (not served here): derivedStateObservers(), the DerivedObservers
 * registered on the current thread. */
package unnamed;

public final class ObserverRegistry {
    static final ThreadLocal<ObserverList> observers = ThreadLocal.withInitial(ObserverList::new);

    public static ObserverList observers() {
        return observers.get();
    }
}
