/* Stands in for Jetpack Compose foundation's LazyLayoutItemProvider (not served here). */
package unnamed;

public interface ItemProvider {
}
