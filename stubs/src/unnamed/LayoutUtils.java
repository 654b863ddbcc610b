/* Stands in for Jetpack Compose UI text's ellipsized-line paddings (not served here): how far an ellipsized line was
 * pushed past the layout's left edge (lineLeft) and past its right edge (lineWidth, negative), 0 when it was not. */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class LayoutUtils {
    public static float lineLeft(Layout layout, int line, Paint paint) {
        float left = layout.getLineLeft(line);
        return left < 0 ? -left : 0f;
    }

    public static float lineWidth(Layout layout, int line, Paint paint) {
        float over = layout.getLineRight(line) - layout.getWidth();
        return over > 0 ? -over : 0f;
    }
}
