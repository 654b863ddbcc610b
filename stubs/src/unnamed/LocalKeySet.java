/* Stands in for Jetpack Compose (not served here): the composition local giving the ModeState a scanning node follows;
 * it must be provided. */
package unnamed;

public final class LocalKeySet {
    public static final CompositionLocal MODE = new CompositionLocal(null);
}
