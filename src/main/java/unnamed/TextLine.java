package unnamed;

import android.graphics.Rect;

/** One recognised line of a text block: its id and bounds in the captured bitmap. */
public final class TextLine {
    public final Object id;
    public final Rect bounds;

    public TextLine(Object id, Rect bounds) {
        this.id = id;
        this.bounds = bounds;
    }
}
