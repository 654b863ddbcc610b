/*
 * Geometry helpers for shapes given as point lists or rotated boxes: they compute bounding
 * rectangles, pick which shape form to use, and generate corners.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

public abstract class GeometryUtils {
    public static Rect boundingRect(List points, Matrix matrix) {
        int minX = Integer.MAX_VALUE;
        int minX2 = Integer.MIN_VALUE;
        int i = Integer.MIN_VALUE;
        int i2 = Integer.MAX_VALUE;
        // The rectangle spans the smallest to largest x and y. With a matrix, mapRect replaces it
        // by the bounding box of the transformed corners, and round then gives integer edges.
        for (Point point : (List<Point>) points) {
            minX = Math.min(minX, point.x);
            minX2 = Math.max(minX2, point.x);
            i2 = Math.min(i2, point.y);
            i = Math.max(i, point.y);
        }
        RectF surfaceBounds = new RectF(minX, i2, minX2, i);
        if (matrix != null) {
            matrix.mapRect(surfaceBounds);
        }
        Rect rect = new Rect();
        surfaceBounds.round(rect);
        return rect;
    }

    public static RotatedBox selectShape(ShapeSource clippingRegion) {
        // A rotated rectangle takes precedence over a polygon, and a polygon (converted to a box)
        // over the plain box.
        if (!clippingRegion.hasRotatedRect()) {
            return !clippingRegion.hasPolygon() ? clippingRegion.getBox() : clippingRegion.getPolygon().asBox();
        }
        return clippingRegion.getRotatedRect().toBox();
    }

    public static List rotatedCorners(RotatedBox bounds) {
        Point[] pointArr = new Point[4];
        double sin = Math.sin(Math.toRadians(bounds.getAngle()));
        double cos = Math.cos(Math.toRadians(bounds.getAngle()));
        // Corners run from the top-left along the width at the box's angle, then along the height
        // at right angles, and the fourth corner closes the parallelogram. Angle 0, left 10, top
        // 20, width 30 and height 5 give (10,20), (40,20), (40,25), (10,25); coordinates truncate
        // toward zero.
        pointArr[0] = new Point((int) bounds.getLeft(), (int) bounds.getTop());
        pointArr[1] = new Point((int) ((bounds.getWidth() * cos) + bounds.getLeft()), (int) ((bounds.getWidth() * sin) + bounds.getTop()));
        pointArr[2] = new Point((int) (pointArr[1].x - (bounds.getHeight() * sin)), (int) ((bounds.getHeight() * cos) + pointArr[1].y));
        pointArr[3] = new Point((pointArr[0].x + pointArr[2].x) - pointArr[1].x, (pointArr[0].y + pointArr[2].y) - pointArr[1].y);
        return Arrays.asList(pointArr);
    }
}
