/* Stands in for ML Kit vision's box (not served here): its top-left corner, size and the angle in degrees it is turned by. */
package unnamed;

public class RotatedBox {
    public final float left, top, width, height, angle;

    public RotatedBox(float left, float top, float width, float height, float angle) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getAngle() {
        return angle;
    }

    /** The box that holds a polygon: the stand-in keeps it as that box already. */
    public RotatedBox asBox() {
        return this;
    }

    /** The box of a rotated rectangle: the stand-in keeps it as that box already. */
    public RotatedBox toBox() {
        return this;
    }
}
