package unnamed;

import com.bralalin.app.capture.ScreenCaptureService;

/**
 * ScreenCaptureService's callback by mode: 0 the toolbar rect, 1 redraw the overlay text views,
 * 2 the capture metrics (see OverlayBoundsProvider).
 */
public final class ServiceCallback extends OverlayBoundsProvider implements BoundsCallback {
    public ServiceCallback(ScreenCaptureService service, byte mode) {
        super(service, mode);
    }
}
