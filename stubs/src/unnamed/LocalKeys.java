/* Stands in for Jetpack Compose (not served here): a composition local modifier nodes read; it must be provided. */
package unnamed;

public final class LocalKeys {
    public static final CompositionLocal PRIMARY = new CompositionLocal(null);
}
