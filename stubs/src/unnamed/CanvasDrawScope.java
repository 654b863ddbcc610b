/* Stands in for Jetpack Compose UI's CanvasDrawScope (not served here): a type BorderCache holds. */
package unnamed;

public interface CanvasDrawScope {
}
