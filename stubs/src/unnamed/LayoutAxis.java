/* Stands in for Jetpack Compose foundation's Orientation (not served here). */
package unnamed;

public enum LayoutAxis {
    Vertical, Horizontal
}
