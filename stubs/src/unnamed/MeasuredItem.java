/* Stands in for Jetpack Compose UI's Placeable / MeasureResult (not served here): a measured size
 * and the place it was given (px). */
package unnamed;

public class MeasuredItem implements MeasureResult, MeasuredLayout {
    public final int width;
    public final int height;
    public int x, y;

    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
