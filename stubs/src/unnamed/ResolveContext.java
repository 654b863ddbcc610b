/* Stands in for Jetpack Compose's SaveableStateHolder (runtime-saveable, not served here) under the name
 * ComputeCache gives it; ReadableStore, the name WeakValueStore implements, extends it. */
package unnamed;

public interface ResolveContext {
    /** SaveableStateProvider: composes content with the saved state kept under key. */
    void renderContent(Object key, ComposableBlock content, Continuation composer, int changed);
}
