/* Stands in for Jetpack Compose UI's RectangleShape under R8's name (not served here). */
package unnamed;

public final class gl3 {
    public static final Shape a = RectShapes.rectangle;
}
