/* Stands in for Jetpack Compose UI's Shape: rectangle or rounded corners (radius in dp); the plain stand-in draws no shapes (not served here). */
package unnamed;

import android.graphics.Outline;

public class Shape {
    public final float radius;

    public Shape(float radius) {
        this.radius = radius;
    }

    /** The outline of this shape for a packed size (px): a rectangle with the corner radius in px. */
    public Outline createOutline(long size, LayoutDirection direction, LayoutDrawScope density) {
        Outline outline = new Outline();
        outline.setRoundRect(0, 0, Math.round(Float.intBitsToFloat((int) (size >> 32))),
                Math.round(Float.intBitsToFloat((int) size)), radius * density.getDensity());
        return outline;
    }
}
