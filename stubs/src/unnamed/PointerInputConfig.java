/* Stands in for Jetpack Compose foundation's tap-detection configuration (not served here). */
package unnamed;

public final class PointerInputConfig implements GestureConfig {
}
