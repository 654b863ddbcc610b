/*
 * Keeps one process-wide lifecycle registry and counts resumed activities.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycle implements qw0 {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public int activityCount;
    public final i3 delayedPauseRunnable = new i3(this, (byte) 9);
    public boolean firstResume = true;
    public Handler handler;
    public final np1 initializationRunnable = new np1(this, (byte) 20);
    public boolean isStopped = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public int resumedCount;

    public final void onActivityResumed() {
        // Only the 0-to-1 transition of resumedCount acts. The first such transition sends
        // ON_RESUME and clears firstResume. Later ones remove a pending delayedPauseRunnable from
        // handler, so handler must be set by then or getClass() throws NullPointerException.
        if (++resumedCount == 1) {
            if (firstResume) {
                registry.d(hw0.ON_RESUME);
                firstResume = false;
                return;
            }
            Handler handler = this.handler;
            handler.getClass();
            handler.removeCallbacks(delayedPauseRunnable);
        }
    }

    @Override
    public final LifecycleRegistry g() {
        return registry;
    }
}
