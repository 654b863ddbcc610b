/* Stands in for Jetpack Compose UI's LocalHapticFeedback (not served here) under the name StateCallback gives it. */
package unnamed;

public final class Keys {
    /** Locals.HAPTICS. */
    public static final CompositionLocal LOCAL = Locals.HAPTICS;
}
