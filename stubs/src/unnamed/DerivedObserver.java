/* Stands in for Jetpack Compose's runtime (not served here): DerivedStateObserver, told when a derived
 * state starts and finishes evaluating its dependencies. */
package unnamed;

public interface DerivedObserver {
    void start();

    void done();
}
