/* Stands in for Jetpack Compose's runtime (not served here): PersistentCompositionLocalMap as
 * DelegatingComposer names it; CompositionLocalMap implements it, and referential is its empty map. */
package unnamed;

public interface EqualityPolicy {
    EqualityPolicy referential = CompositionLocalMap.EMPTY;
}
