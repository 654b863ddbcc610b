/* Stands in for Jetpack Compose foundation's Orientation (not served here): a scroll's axis. */
package unnamed;

public enum Axis {
    Vertical, Horizontal
}
