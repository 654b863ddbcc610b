package unnamed;

import android.graphics.Region;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowMetrics;

/**
 * The WindowManager the screen-capture service hands to its overlays: it adds, moves and removes
 * windows through the system manager it wraps, and describes the display they sit on (host) from
 * the service's capture metrics, which listener (the same callback as config) supplies.
 */
public final class OverlayWindowManager implements WindowManager {
    public final WindowManager base;
    public final ServiceCallback config;
    public final ServiceCallback listener;
    public final VirtualDisplayInfo host;

    public OverlayWindowManager(WindowManager base, ServiceCallback config) {
        this.base = base;
        this.config = config;
        this.listener = config;
        this.host = new VirtualDisplayInfo(config);
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        base.addView(view, params);
    }

    @Override
    public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
        base.updateViewLayout(view, params);
    }

    @Override
    public void removeView(View view) {
        base.removeView(view);
    }

    @Override
    public void removeViewImmediate(View view) {
        base.removeViewImmediate(view);
    }

    @Override
    public Display getDefaultDisplay() {
        return base.getDefaultDisplay();
    }

    @Override
    public WindowMetrics getCurrentWindowMetrics() {
        return base.getCurrentWindowMetrics();
    }

    @Override
    public WindowMetrics getMaximumWindowMetrics() {
        return base.getMaximumWindowMetrics();
    }

    @Override
    public void requestAppKeyboardShortcuts(KeyboardShortcutsReceiver receiver, int deviceId) {
        base.requestAppKeyboardShortcuts(receiver, deviceId);
    }

    @Override
    public Region getCurrentImeTouchRegion() {
        return base.getCurrentImeTouchRegion();
    }
}
