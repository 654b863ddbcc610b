package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * The activity's fully-drawn reporter (ComponentActivity's ReportFullyDrawnExecutor), which
 * ActivityLifecycleObserver takes off the decor view when the activity is destroyed. Nothing here
 * asks for a fully-drawn report, so it has nothing to run.
 */
public final class DrawListener implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public DrawListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }

    @Override
    public void onDraw() {
    }
}
