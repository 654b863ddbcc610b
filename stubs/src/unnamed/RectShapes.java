/* Stands in for Jetpack Compose UI's RectangleShape (not served here). */
package unnamed;

public final class RectShapes {
    public static final Shape rectangle = new Shape(0);
}
