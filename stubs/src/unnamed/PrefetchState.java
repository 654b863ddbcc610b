/* Stands in for Jetpack Compose foundation's LazyLayoutPrefetchState (not served here): the plain stand-in composes every item, so nothing is prefetched. */
package unnamed;

public class PrefetchState {
}
