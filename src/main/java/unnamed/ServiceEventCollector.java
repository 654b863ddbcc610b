package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import com.bralalin.app.capture.ScreenCaptureService;

/**
 * Receives what the capture service's two ServiceCoroutines collect, on the main thread where the
 * service's windows live: kind 0 each new controller state, which applyState reconciles; kind 1 a
 * connected or lost ClearOverlayService, after which a shown overlay is drawn afresh through (or
 * without) the accessibility window.
 */
public final class ServiceEventCollector implements FlowCollector<Object> {
    public final ScreenCaptureService service;
    public final byte kind;

    public ServiceEventCollector(ScreenCaptureService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        service.handler.post(() -> {
            if (service.destroyed) {
                return;
            }
            if (kind == 0) {
                service.applyState((AppState) value);
            } else {
                boolean shown = service.translationOverlay.active;
                service.clearOverlayState();
                service.autoTranslatePending = shown;
                service.applyState(service.controller.currentState());
            }
        });
        return UnitValue.INSTANCE;
    }
}
