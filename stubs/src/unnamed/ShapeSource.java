/*
 * Stands in for ML Kit vision's detected shape (not served here): a box, or a polygon or rotated
 * rectangle in its place. The stand-in keeps each as the box that holds it (RotatedBox).
 */
package unnamed;

public class ShapeSource {
    public RotatedBox box;
    public RotatedBox polygon;
    public RotatedBox rotatedRect;

    public boolean hasRotatedRect() {
        return rotatedRect != null;
    }

    public boolean hasPolygon() {
        return polygon != null;
    }

    public RotatedBox getBox() {
        return box;
    }

    public RotatedBox getPolygon() {
        return polygon;
    }

    public RotatedBox getRotatedRect() {
        return rotatedRect;
    }
}
