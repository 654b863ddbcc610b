package unnamed;

import com.bralalin.app.capture.ScreenCaptureService;

/**
 * The capture service's handler for an overlay render that could not be shown (tag 29): without
 * overlay windows floating translation cannot work, so the user is told and the service stops.
 */
public final class CursorStateHolder extends ProgressListener {
    public final ScreenCaptureService service;

    public CursorStateHolder(ScreenCaptureService service, byte tag) {
        super(service, tag);
        this.service = service;
    }

    @Override
    public Object invoke(Object error) {
        service.controller.showTranslationError("Overlay permission is required for floating screen translation");
        service.stopSelf();
        return UnitValue.INSTANCE;
    }
}
