/* Stands in for Jetpack Compose UI's Stroke draw style (width, miter, cap, join, mask) (not served here). */
package unnamed;

public class StrokeStyle {
    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
