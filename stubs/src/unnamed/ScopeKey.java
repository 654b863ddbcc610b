/* Stands in for Jetpack Compose's runtime (not served here): Composition, as a composition context gives
 * it (CompositionContext.composition). The composer here is its own composition: Continuation implements it. */
package unnamed;

public interface ScopeKey extends Owner {
}
