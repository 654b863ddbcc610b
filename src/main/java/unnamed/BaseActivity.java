package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Activity base: its lifecycle h, moved by the activity callbacks (created, started and resumed
 * after the platform's step, paused, stopped and destroyed before it), and the result launchers
 * registered in the constructor. A launcher's request code is its registration index, so a
 * result reaching a recreated activity finds the launcher registered in the same place.
 * backCallbacks (ComponentActivity's OnBackPressedDispatcher): the back action goes to the last
 * one added, and to the platform when there is none.
 * Its own lifecycle observers are ComponentActivity's (ActivityLifecycleObserver kinds 0 to 2):
 * input events cancelled on stop, the view-model store (retained, kept across a configuration
 * change through onRetainNonConfigurationInstance) made at creation and cleared when the
 * activity really ends.
 * savedStateRegistry (ComponentActivity's SavedStateRegistryOwner, Rooted): restored in onCreate and
 * saved with the instance state.
 */
public class BaseActivity extends Activity implements qw0, Rooted {
    public final LifecycleTracker h = new LifecycleTracker(this, true);
    public final PixelSource savedStateRegistry = new PixelSource(new SavedStateHost(this, null), (byte) 7);
    public final ArrayList<ResultLauncher> launchers = new ArrayList<>();
    public final ArrayList<Runnable> backCallbacks = new ArrayList<>();
    /** The lifecycle its one-shot observers take themselves off (register). */
    public final LifecycleTracker dispatcher = h;
    /** The context made available at onCreate, until the activity is destroyed. */
    public final AvailableContext stateHolder = new AvailableContext();
    public final DrawListener drawListener = new DrawListener(this);
    /** The view-model store; null until the lifecycle's first event. */
    public SessionHolder retained;

    public BaseActivity() {
        for (byte kind = 0; kind < 3; kind++) {
            h.addObserver(new ActivityLifecycleObserver((com.bralalin.app.MainActivity) this, kind));
        }
    }

    /** The view-model store (ViewModelStoreOwner.getViewModelStore). */
    public final SessionHolder getCache() {
        return retained;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return new RetainedState(retained);
    }

    @Override
    public final LifecycleTracker g() {
        return h;
    }

    /** The app's container: the process's AppController, whose repository.store holds the state. */
    public final AppController appContainer() {
        return AppController.Companion.get(this);
    }

    public final ResultLauncher registerForResult(ResultContract contract, ActivityResultHandler handler) {
        ResultLauncher launcher = new ResultLauncher(this, launchers.size(), contract, handler);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    public final PixelSource getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public final PixelSource getRoot() {
        return savedStateRegistry;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        stateHolder.callback = this;
        savedStateRegistry.restore(savedInstanceState);
        super.onCreate(savedInstanceState);
        h.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.save(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        h.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        h.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        h.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        h.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        h.handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (backCallbacks.isEmpty()) {
            super.onBackPressed();
        } else {
            backCallbacks.get(backCallbacks.size() - 1).run();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = launchers.get(requestCode);
        launcher.handler.handleResult(launcher.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        launchers.get(requestCode).handler.handleResult(
                grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
