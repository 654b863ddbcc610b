/* Stands in for Jetpack Compose UI's RectangleShape (not served here). */
package unnamed;

public final class RectangleShape {
    public static final Shape a = RectShapes.rectangle;
}
