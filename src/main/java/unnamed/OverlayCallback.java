package unnamed;

import android.graphics.RectF;

import com.bralalin.app.capture.ScreenCaptureService;

/**
 * The region picker's answer to the capture service: the picker window goes and the toolbar
 * returns; a picked region (fractions of the screen) becomes the capture region and starts a run,
 * a cancel puts back the mode the service had before the picker opened.
 */
public final class OverlayCallback implements RectListener {
    public final ScreenCaptureService service;
    public final OverlayMode previousMode;
    public final boolean opensTranslation;

    public OverlayCallback(ScreenCaptureService service, OverlayMode previousMode, boolean opensTranslation) {
        this.service = service;
        this.previousMode = previousMode;
        this.opensTranslation = opensTranslation;
    }

    @Override
    public void onRect(RectF rect) {
        OverlayView view = service.overlayView;
        service.overlayView = null;
        if (view != null) {
            service.windows.removeView(view);
        }
        if (service.toolbar != null) {
            service.toolbar.setToolbarVisible(!DisplayState.isDisplayVisible());
        }
        OverlayConfig cfg = service.overlayConfig;
        if (rect == null) {
            cfg.overlayMode = previousMode;
            service.pushState();
            return;
        }
        cfg.captureMode = CaptureMode.REGION;
        cfg.regionEnabled = true;
        service.regionRect = new RectF(rect);
        service.savedRegion = new RectF(rect);
        service.startRecognition();
    }
}
