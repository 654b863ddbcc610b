package unnamed;

import com.bralalin.app.capture.ScreenCaptureService;
import kotlin.ResultKt;

/**
 * The bubble's translate press, launched into the service scope: unless a pause, reset or resize
 * bumped stateVersion since the press, it starts a recognition run on the main thread, where the
 * service's windows live.
 */
public final class TranslateCoroutine extends o52 implements xf0 {
    public final ScreenCaptureService service;
    public final long version;
    public final byte tag;

    public TranslateCoroutine(ScreenCaptureService service, long version, sx completion, byte tag) {
        super(2, completion);
        this.service = service;
        this.version = version;
        this.tag = tag;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((TranslateCoroutine) q((sx) completion, scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public final sx q(sx completion, Object value) {
        return new TranslateCoroutine(service, version, completion, tag);
    }

    @Override
    public final Object t(Object result) {
        ResultKt.throwOnFailure(result);
        service.handler.post(() -> {
            if (!service.destroyed && service.stateVersion == version) {
                service.startRecognition();
            }
        });
        return UnitValue.INSTANCE;
    }
}
