/* Stands in for Jetpack Compose UI's composition locals (not served here) that the press code reads. */
package unnamed;

public final class Locals {
    /** LocalHapticFeedback: the HapticPerformer of the place in the composition. */
    public static final CompositionLocal HAPTICS = new CompositionLocal(null);
}
