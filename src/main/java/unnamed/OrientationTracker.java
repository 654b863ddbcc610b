package unnamed;

import android.view.OrientationEventListener;

import com.bralalin.app.capture.ScreenCaptureService;

/**
 * Watches the device orientation for the capture service: a half turn changes no configuration,
 * so every reading lets updateScreenSize compare the display rotation again.
 */
public final class OrientationTracker extends OrientationEventListener {
    public final ScreenCaptureService service;

    public OrientationTracker(ScreenCaptureService service) {
        super(service);
        this.service = service;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation != ORIENTATION_UNKNOWN) {
            service.updateScreenSize();
        }
    }
}
