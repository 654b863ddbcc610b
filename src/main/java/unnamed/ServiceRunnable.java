package unnamed;

import com.bralalin.app.capture.ScreenCaptureService;

/** A posted step of the capture service: 0 restores the toolbar, 1 re-checks the screen size. */
public final class ServiceRunnable implements Runnable {
    public final ScreenCaptureService service;
    public final byte tag;

    public ServiceRunnable(ScreenCaptureService service, byte tag) {
        this.service = service;
        this.tag = tag;
    }

    @Override
    public void run() {
        if (tag == 0) {
            service.restoreToolbar();
        } else {
            service.updateScreenSize();
        }
    }
}
