package unnamed;

import android.graphics.Point;

/** A text element's box: its four corner points and rotation in degrees. */
public class Viewport {
    public Point[] corners;
    public float rotation;
}
