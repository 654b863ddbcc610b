package unnamed;

import kotlin.coroutines.Continuation;

import com.bralalin.app.capture.ScreenCaptureService;

/** ScreenCaptureTask under the name the capture service launches it by. */
public final class ServiceCoroutine extends ScreenCaptureTask {
    public ServiceCoroutine(ScreenCaptureService service, Continuation<Object> completion, byte kind) {
        super(service, completion, kind);
    }
}
