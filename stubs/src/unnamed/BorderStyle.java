/* Stands in for Jetpack Compose foundation's BorderStroke (width in dp, colour) (not served here). */
package unnamed;

public class BorderStyle implements BorderSpec {
    public final float width;
    public final long color;

    public BorderStyle(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
