/* Stands in for the configuration Jetpack Compose foundation's tap detection takes (not served here). */
package unnamed;

public interface GestureConfig {
}
