/* Stands in for androidx activity's OnBackPressedDispatcher (not served here): the back action goes to the last
 * callback added, and to the fallback when there is none. Once the platform's OnBackInvokedDispatcher is given
 * (invoker), a callback is registered with it while callbacks are enabled, so a back gesture reaches onBackPressed. */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public final class BackDispatcher {
    final Runnable fallback;
    final ArrayList<Runnable> callbacks = new ArrayList<>();
    public boolean callbacksEnabled;
    public Object invoker;
    OnBackInvokedCallback registered;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Runnable callback) {
        callbacks.add(callback);
        callbacksEnabled = true;
        refreshRegistration(true);
    }

    public void onBackPressed() {
        if (callbacks.isEmpty()) {
            fallback.run();
        } else {
            callbacks.get(callbacks.size() - 1).run();
        }
    }

    public void refreshRegistration(boolean enabled) {
        OnBackInvokedDispatcher dispatcher = (OnBackInvokedDispatcher) invoker;
        if (dispatcher == null) {
            return;
        }
        if (enabled && registered == null) {
            registered = this::onBackPressed;
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, registered);
        } else if (!enabled && registered != null) {
            dispatcher.unregisterOnBackInvokedCallback(registered);
            registered = null;
        }
    }
}
