package unnamed;

import com.bralalin.app.capture.ScreenCaptureService;

/** ScreenCaptureTask under the name the capture service launches it by. */
public final class ServiceCoroutine extends ScreenCaptureTask {
    public ServiceCoroutine(ScreenCaptureService service, Resumable completion, byte kind) {
        super(service, completion, kind);
    }
}
