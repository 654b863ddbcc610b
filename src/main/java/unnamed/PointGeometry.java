/*
 * Turns a viewport's corners into a mutable point list and finds the smallest axis-aligned
 * rectangle that covers a list of points.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Corner points of a viewport and the rectangle that bounds a list of points. */
public final class PointGeometry {
    public static List cornerPoints(Viewport viewport) {
        return new ArrayList<>(Arrays.asList(viewport.corners));
    }

    public static Rect boundingRect(List points) {
        // The sentinels mean an empty list yields left greater than right; points (3,5) and (1,9)
        // give Rect(1,5,3,9).
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = Integer.MIN_VALUE, bottom = Integer.MIN_VALUE;
        for (Object o : points) {
            Point p = (Point) o;
            left = Math.min(left, p.x);
            top = Math.min(top, p.y);
            right = Math.max(right, p.x);
            bottom = Math.max(bottom, p.y);
        }
        return new Rect(left, top, right, bottom);
    }
}
