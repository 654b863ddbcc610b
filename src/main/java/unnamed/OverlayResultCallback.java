package unnamed;

import android.os.SystemClock;

import com.bralalin.app.capture.ScreenCaptureService;

/**
 * Runs once a requested overlay is on screen. Outside video mode the frames captured before it
 * (which do not show the overlay yet) are dropped, so the next comparison sees the screen with
 * the translations drawn; video frames blend the overlay out instead.
 */
public final class OverlayResultCallback implements ActionCallback {
    public final boolean video;
    public final ScreenCaptureService service;
    public final byte tag;

    public OverlayResultCallback(boolean video, ScreenCaptureService service, byte tag) {
        this.video = video;
        this.service = service;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (!video && !service.destroyed) {
            service.discardFrameBefore(SystemClock.elapsedRealtime());
        }
        return UnitValue.INSTANCE;
    }
}
