package unnamed;

import android.media.projection.MediaProjection;

import com.bralalin.app.capture.ScreenCaptureService;

/** Ends the capture service when the user or the system revokes the screen projection. */
public final class ProjectionCallback extends MediaProjection.Callback {
    public final ScreenCaptureService service;

    public ProjectionCallback(ScreenCaptureService service) {
        this.service = service;
    }

    @Override
    public void onStop() {
        service.stopSelf();
    }
}
