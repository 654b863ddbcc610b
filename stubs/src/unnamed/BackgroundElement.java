/* Stands in for Jetpack Compose foundation's BackgroundElement (not served here):
 * colour or brush, shape; the plain stand-in keeps them as a Background element. */
package unnamed;

public final class BackgroundElement extends Modifier {
    public final long color;
    public final hx0 brush;
    public final Object shape;

    public BackgroundElement(long color, hx0 brush, Object shape, int defaults) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
