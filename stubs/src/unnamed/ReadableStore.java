/* Stands in for Jetpack Compose's SaveableStateHolder (runtime-saveable, not served here). */
package unnamed;

public interface ReadableStore {
    /** SaveableStateProvider: composes content with the saved state kept under key. */
    void renderContent(Object key, ComposableBlock content, Continuation composer, int changed);
}
