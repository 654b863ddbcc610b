package unnamed;

import android.content.DialogInterface;

import com.bralalin.app.capture.ScreenCaptureService;

/** Releases the service's promptDialog once it is dismissed, so a later prompt may open. */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final ScreenCaptureService service;

    public DismissListener(ScreenCaptureService service) {
        this.service = service;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (service.promptDialog == dialog) {
            service.promptDialog = null;
        }
    }
}
