package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.bralalin.app.capture.ScreenCaptureService;

/**
 * Main-thread tasks by tag. 4 (FloatingControls): writes the stage label, a shown error or the
 * OCR/translation times, and ticks once a second while processing. 6 (ScreenCaptureService): the
 * capture timer; while a run is under way and no frame is awaited, once nextCaptureAt has passed
 * it takes the next frame, then waits the captureInterval setting: in automatic mode the frame
 * goes to the change check (checkLatestFrame), and a frame found changed (needsRecapture) goes to
 * processLatestFrame at once, as does each frame of a single run; it checks again every 100 ms.
 */
public final class OverlayUpdateTask implements Runnable {
    public final Object owner;
    public final byte tag;

    public OverlayUpdateTask(FloatingControls owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    public OverlayUpdateTask(ScreenCaptureService owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void run() {
        if (tag == 6) {
            ScreenCaptureService service = (ScreenCaptureService) owner;
            if (service.destroyed) {
                return;
            }
            long now = SystemClock.elapsedRealtime();
            if (service.overlayConfig.isActive() && !service.awaitingFrame && (now >= service.nextCaptureAt || service.needsRecapture)) {
                service.awaitingFrame = true;
                service.lastCaptureAt = now;
                service.nextCaptureAt = now + service.controller.currentState().settings.captureInterval;
                if (service.overlayConfig.overlayMode == OverlayMode.AUTO && !service.needsRecapture) {
                    service.checkLatestFrame();
                } else {
                    service.needsRecapture = false;
                    service.processLatestFrame();
                }
            }
            service.handler.postDelayed(this, 100L);
            return;
        }
        FloatingControls controls = (FloatingControls) owner;
        controls.handler.removeCallbacks(this);
        TextView label = controls.stageLabel;
        AppState state = controls.state;
        if (label == null || state == null) {
            return;
        }
        String error = state.error;
        String text;
        if (!TextChecks.isBlank(error) && !SignInErrors.isSignInError(error)) {
            text = controls.localize(error);
        } else {
            text = TimingFormatter.formatTimings(state, System.currentTimeMillis(), controls.getLocalizer().locale,
                    new ChannelSink() {
                        @Override
                        public Object invoke(Object key) {
                            return controls.localize((String) key);
                        }
                    });
            if (state.isProcessing) {
                controls.handler.postDelayed(this, 1000L);
            }
        }
        label.setText(text);
        label.setVisibility(text == null || controls.hidden ? View.INVISIBLE : View.VISIBLE);
    }
}
