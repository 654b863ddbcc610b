/*
 * Reacts to lifecycle events for a MainActivity, with the byte kind choosing one of three
 * behaviours behind a single send entry point. Kind 0 cancels pending input events on the decor
 * view when the activity stops. Kind 1 handles ON_DESTROY: it clears the state holder callback,
 * disposes and empties the cache unless a configuration change is under way, and unhooks the draw
 * listener. Any other kind ignores the event, restores or creates the retained SessionHolder, and
 * passes itself to the activity dispatcher's register. The second send overload casts its generic
 * arguments and forwards them to the typed one.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import com.bralalin.app.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ActivityLifecycleObserver implements PackageSender {
    /**
     * Chooses the branch taken in send: 0, 1, or any other value for the default branch.
     */
    public final byte kind;
    public final MainActivity activity;

    public ActivityLifecycleObserver(MainActivity mainActivity, byte b) {
        this.kind = b;
        this.activity = mainActivity;
    }

    @Override
    public final void send(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        View view = null;
        switch (this.kind) {
            case 0:
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    Window window = this.activity.getWindow();
                    if (window != null) {
                        // peekDecorView gives null while no decor view exists yet, so view stays
                        // null and nothing is cancelled.
                        view = window.peekDecorView();
                    }
                    if (view != null) {
                        view.cancelPendingInputEvents();
                    }
                }
                return;
            case 1:
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    this.activity.stateHolder.callback = null;
                    // Only a real destroy disposes each cached entry and empties the map; during a
                    // configuration change the cache is left untouched.
                    if (!this.activity.isChangingConfigurations()) {
                        LinkedHashMap cache = this.activity.getCache().cache;
                        for (Disposable disposable : (Collection<Disposable>) cache.values()) {
                            disposable.dispose();
                        }
                        cache.clear();
                    }
                    // The draw listener is removed both as a posted callback and as an
                    // OnDrawListener, so after destroy it is neither posted nor observing draws.
                    DrawListener drawListener = this.activity.drawListener;
                    drawListener.activity.getWindow().getDecorView().removeCallbacks(drawListener);
                    drawListener.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawListener);
                }
                return;
            default:
                MainActivity mainActivity = this.activity;
                if (mainActivity.retained == null) {
                    // The object kept across a configuration change, or null on a fresh start; a
                    // null object or null state both fall through to a new SessionHolder.
                    RetainedState retainedState = (RetainedState) mainActivity.getLastNonConfigurationInstance();
                    MainActivity mainActivity2 = this.activity;
                    if (retainedState != null) {
                        mainActivity2.retained = retainedState.state;
                    }
                    if (mainActivity2.retained == null) {
                        mainActivity2.retained = new SessionHolder((byte) 2);
                    }
                }
                this.activity.dispatcher.register(this);
                return;
        }
    }

    /** PackageSender's send: the owner and event as the lifecycle hands them, taken by send above. */
    @Override
    public final void send(EventSourceOwner owner, EventPackage pkg) {
        send((LifecycleOwner) owner, (LifecycleEvent) pkg);
    }
}
