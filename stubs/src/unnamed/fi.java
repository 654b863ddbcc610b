/* Stands in for Jetpack Compose foundation's BackgroundElement under R8's name (not served here):
 * colour or brush, shape; the plain stand-in keeps them as a Background element. */
package unnamed;

public final class fi extends Modifier {
    public final long color;
    public final hx0 brush;
    public final Object shape;

    public fi(long color, hx0 brush, Object shape, int defaults) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
