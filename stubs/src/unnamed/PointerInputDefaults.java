/* Stands in for Jetpack Compose foundation's default tap-detection configuration (not served here). */
package unnamed;

public final class PointerInputDefaults {
    public static final PointerInputConfig DEFAULT = new PointerInputConfig();
}
