/*
 * Dialog base that acts as the lifecycle owner, back-press dispatcher owner and saved-state owner
 * for its content. Each setContentView and addContentView first tags the window's decor view with
 * this dialog under the three view-tree owner ids. The lifecycle tracker is created on first
 * request, receives events from onCreate, onStart and onStop, and is dropped after ON_DESTROY.
 * Back presses go to the BackDispatcher. Saved state is restored in onCreate and written in
 * onSaveInstanceState.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.bralalin.app.R;

public abstract class LifecycleDialog extends Dialog implements qw0, BackDispatcherOwner, Rooted {
    public final BackDispatcher onBackPressedDispatcher;
    public LifecycleTracker lifecycleRegistry;
    public final PixelSource savedStateController;

    public LifecycleDialog(ContextThemeWrapper context) {
        super(context, 0);
        // The saved-state controller wraps a host that holds this dialog; it exists from
        // construction, so onCreate can call restore on it.
        SavedStateHost host = new SavedStateHost(this, new Callback(this, (byte) 18));
        this.savedStateController = new PixelSource(host, (byte) 7);
        this.onBackPressedDispatcher = new BackDispatcher(new DialogAction(this, (byte) 6));
    }

    /**
     * onBackPressed is overridden to route into the dispatcher, so this static helper is how code
     * outside the class reaches the platform Dialog behaviour without looping back into the
     * dispatcher.
     */
    public static final void callSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final LifecycleTracker g() {
        return this.getLifecycleRegistry();
    }

    /**
     * Because onStop clears the field, callers should go through this method, which rebuilds the
     * tracker when it is null, instead of reading the field.
     */
    public final LifecycleTracker getLifecycleRegistry() {
        LifecycleTracker registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleTracker(this, true);
            this.lifecycleRegistry = registry;
        }
        return registry;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams params) {
        this.ensureViewTreeOwners();
        super.addContentView(view, params);
    }

    @Override
    public final BackDispatcher getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    @Override
    public final PixelSource getSavedStateRegistry() {
        return (PixelSource) this.savedStateController.registry;
    }

    /**
     * Tagging happens before the content is attached, so views that look up these owners from the
     * decor view find this dialog.
     */
    public final void ensureViewTreeOwners() {
        Window window = this.getWindow();
        View view = window.getDecorView();
        view.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window1 = this.getWindow();
        View decorView = window1.getDecorView();
        decorView.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window2 = this.getWindow();
        View decorView2 = window2.getDecorView();
        decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    @Override
    public final void onBackPressed() {
        this.onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 33 and later the dispatcher is given the platform OnBackInvokedDispatcher and its
        // registration is refreshed with the current enabled state; older versions go through
        // onBackPressed alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            OnBackInvokedDispatcher dispatcher = this.getOnBackInvokedDispatcher();
            BackDispatcher backDispatcher = this.onBackPressedDispatcher;
            backDispatcher.invoker = dispatcher;
            backDispatcher.refreshRegistration(backDispatcher.callbacksEnabled);
        }
        // Saved state is restored before ON_CREATE is dispatched to the tracker.
        this.savedStateController.restore(savedInstanceState);
        this.getLifecycleRegistry().handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle state = super.onSaveInstanceState();
        // The controller writes into the same Bundle the platform produced, so both sets of state
        // are returned together.
        this.savedStateController.save(state);
        return state;
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.getLifecycleRegistry().handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public final void onStop() {
        // ON_DESTROY is sent before the tracker is dropped, so its observers still receive it; the
        // next getLifecycleRegistry call, e.g. from onStart when the dialog is shown again, builds
        // a new tracker.
        this.getLifecycleRegistry().handleEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final void setContentView(View view) {
        this.ensureViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public final void setContentView(int layoutResID) {
        this.ensureViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        this.ensureViewTreeOwners();
        super.setContentView(view, params);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
