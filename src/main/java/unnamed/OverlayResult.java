package unnamed;

import com.bralalin.app.capture.ClearOverlayService;

import java.util.List;

/** A finished overlay render: bitmaps, the window rects to show them in, window alpha, and the host service. */
public final class OverlayResult {
    public final List bitmaps;
    public final List rects;
    public final float alpha;
    public final ClearOverlayService service;

    public OverlayResult(List bitmaps, List rects, float alpha, ClearOverlayService service) {
        this.bitmaps = bitmaps;
        this.rects = rects;
        this.alpha = alpha;
        this.service = service;
    }
}
