/* Stands in for Jetpack Compose UI's CanvasDrawScope under R8's name (not served here): a type BorderCache holds. */
package unnamed;

public interface wn {
}
