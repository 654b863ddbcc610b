/* Stands in for Jetpack Compose UI (not served here): maps a layout's coordinates to a point, e.g. its position in the window. */
package unnamed;

import android.graphics.PointF;

public interface CoordinateMapper {
    PointF map(Config coordinates);
}
