/* Stands in for Jetpack Compose foundation's platform prefetch scheduler default (not served here): none, so the view's scheduler is used. */
package unnamed;

public final class PrefetchDefaults {
    public static final PrefetchRunner runner = null;
}
