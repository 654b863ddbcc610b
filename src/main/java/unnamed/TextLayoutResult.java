package unnamed;

import android.graphics.Rect;
import android.text.StaticLayout;

/** A text panel: its screen bounds, the laid-out text and the padding around it. */
public final class TextLayoutResult {
    public final Rect bounds;
    public final StaticLayout layout;
    public final int padding;

    public TextLayoutResult(Rect bounds, StaticLayout layout, int padding) {
        this.bounds = bounds;
        this.layout = layout;
        this.padding = padding;
    }
}
