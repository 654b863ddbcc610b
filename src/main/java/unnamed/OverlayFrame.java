package unnamed;

import android.graphics.Rect;

import java.util.List;

/** A recognised frame to draw: its capture bounds on screen and its text blocks (regions). */
public class OverlayFrame {
    public final Rect bounds;
    public final List regions;

    public OverlayFrame(Rect bounds, List regions) {
        this.bounds = bounds;
        this.regions = regions;
    }
}
