/* Stands in for the shape a Jetpack Compose material node draws its content in (not served here). */
package unnamed;

public enum ShapeKind {
    Rectangle, Rounded, Circle
}
