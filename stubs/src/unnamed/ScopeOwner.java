/* Stands in for androidx savedstate's SavedStateRegistryOwner (not served here): a lifecycle owner with a saved-state
 * registry. Rooted, the first commit's name, extends it. */
package unnamed;

public interface ScopeOwner extends LifecycleOwner {
    PixelSource getSavedStateRegistry();
}
