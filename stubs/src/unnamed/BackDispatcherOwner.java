/* Stands in for androidx activity's OnBackPressedDispatcherOwner (not served here). */
package unnamed;

public interface BackDispatcherOwner extends LifecycleOwner {
    BackDispatcher getOnBackPressedDispatcher();
}
