/* Stands in for Jetpack Compose's runtime (not served here): CompositionObserverHolder, the observer a
 * composition context is built with (DelegatingComposer). */
package unnamed;

public class Headers {
}
