/*
 * Hosts the app's single Compose screen and feeds outside requests into the AppController held by
 * viewModelLazy. Incoming intents (shared text, shared images, process-text selections or a page
 * extra) pass through handleIntent into the controller's tab and text state. startCapture asks for
 * notification permission when it is missing, and otherwise goes on to requestOverlayPermission,
 * which either opens overlay settings or requests screen-capture consent; each request goes
 * through a launcher registered in the constructor. Static flags track whether any instance is
 * visible, and onStart retries loading history after connection errors.
 */
package com.bralalin.app;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bralalin.app.capture.ScreenCaptureService;

import unnamed.AccountSyncCoroutine;
import unnamed.ActivityResultHandler;
import unnamed.AppController;
import unnamed.AppState;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ContentBuilder;
import unnamed.ControllerCoroutine;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineScopeHolder;
import unnamed.DarkModeDetector;
import unnamed.DeferredJob;
import unnamed.EdgeToEdgeApi21;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeStrategy;
import unnamed.ImageCaptureCoroutine;
import unnamed.LaunchCoroutine;
import unnamed.LayoutDefaults;
import unnamed.LazyValue;
import unnamed.LifecycleScopes;
import unnamed.Lists;
import unnamed.MainActivityCoroutine;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ViewModelFactory;
import unnamed.ViewTreeLifecycleLookup;
import unnamed.ViewTreeSavedStateLookup;
import unnamed.ViewTreeViewModelLookup;

public final class MainActivity extends BaseActivity {
    /**
     * Static, so it is shared by all instances; onStop keeps it true through configuration
     * changes.
     */
    public static boolean isStarted;
    public static boolean awaitingResult;
    /**
     * Counts starts from a not-started state; see onStart.
     */
    public static long startCount;
    public DeferredJob pendingJob;
    /**
     * True while a request begun by startCapture is in flight. While it is set, further
     * startCapture calls are ignored, so a double tap cannot open two request chains.
     */
    public boolean permissionPending;
    /**
     * Saved in onSaveInstanceState and restored in onCreate, so it survives recreation during the
     * permission dialogs.
     */
    public String toolbarAction;
    public final LazyValue viewModelLazy;
    /**
     * Created once at construction, before any lifecycle state is reached; each pairs a
     * ResultContract with an ActivityResultHandler bound to this activity.
     */
    public final ResultLauncher activityResultLauncher;
    public final ResultLauncher notificationPermissionLauncher;
    public final ResultLauncher imageLauncher;
    public final ResultLauncher xmlExportLauncher;
    public final ResultLauncher textExportLauncher;
    public final ResultLauncher importLauncher;
    public final ResultLauncher overlayPermissionLauncher;
    public final ResultLauncher screenCaptureLauncher;

    public MainActivity() {
        ViewModelFactory factory = new ViewModelFactory(this, (byte) 5);
        viewModelLazy = new LazyValue(factory);
        activityResultLauncher = registerForResult(new ResultContract((byte) 4), new ActivityResultHandler(this, (byte) 2));
        notificationPermissionLauncher = registerForResult(new ResultContract((byte) 3), new ActivityResultHandler(this, (byte) 3));
        imageLauncher = registerForResult(new ResultContract((byte) 1), new ActivityResultHandler(this, (byte) 4));
        xmlExportLauncher = registerForResult(new ResultContract((byte) 1), new ActivityResultHandler(this, (byte) 5));
        textExportLauncher = registerForResult(new ResultContract((byte) 2), new ActivityResultHandler(this, (byte) 6));
        importLauncher = registerForResult(new ResultContract((byte) 0), new ActivityResultHandler(this, (byte) 7));
        overlayPermissionLauncher = registerForResult(new ResultContract((byte) 4), new ActivityResultHandler(this, (byte) 0));
        screenCaptureLauncher = registerForResult(new ResultContract((byte) 4), new ActivityResultHandler(this, (byte) 1));
    }

    public final AppController getViewModel() {
        return (AppController) viewModelLazy.getValue();
    }

    /**
     * The page extra is applied first, so an action below that also picks a tab wins: a plain-text
     * SEND with page set to Image ends on the Text tab.
     */
    public final void handleIntent(Intent intent) {
        String page = intent.getStringExtra("page");
        if (page != null) {
            getViewModel().selectTab(page);
        }

        String action = intent.getAction();
        if (action != null) {
            // Each hash case still checks equals, so another action with a colliding hash does
            // nothing; any other action is ignored.
            switch (action.hashCode()) {
                case 1703997026:
                    if (action.equals("android.intent.action.PROCESS_TEXT")) {
                        CharSequence processText = intent.getCharSequenceExtra("android.intent.extra.PROCESS_TEXT");
                        if (processText != null) {
                            String text = processText.toString();
                            if (text != null) {
                                getViewModel().setSourceText(text);
                                getViewModel().selectTab("Text");
                            }
                        }
                    }
                    break;
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        String type = intent.getType();
                        if (type != null && type.startsWith("image/")) {
                            Uri stream = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                            // An image share without a stream only opens the Image tab.
                            if (stream == null) {
                                getViewModel().selectTab("Image");
                                break;
                            }

                            // The image is handled in a coroutine on the LifecycleScopes.of(this)
                            // scope, not on the calling thread.
                            LaunchCoroutine.launch(LifecycleScopes.of(this), null, new ImageCaptureCoroutine(this, true, true, stream, null), 3);
                        } else {
                            // Any SEND whose type is null or not an image is read as shared text.
                            String sharedText = intent.getStringExtra("android.intent.extra.TEXT");
                            if (sharedText != null) {
                                getViewModel().setSourceText(sharedText);
                                getViewModel().selectTab("Text");
                            }
                        }
                    }
                    break;
            }
        }
    }

    public final void requestScreenCapture() {
        MediaProjectionManager manager = getSystemService(MediaProjectionManager.class);
        // From API 34 the consent intent carries a default-display config, so the system dialog
        // offers only capture of that display.
        Intent intent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                ? manager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay())
                : manager.createScreenCaptureIntent();
        screenCaptureLauncher.launch(intent);
    }

    /**
     * Without overlay permission, this opens the settings page for this package and returns.
     * Capture consent is requested here only when the permission is already held.
     */
    public final void requestOverlayPermission() {
        if (!Settings.canDrawOverlays(this)) {
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                    Uri.parse("package:" + getPackageName()));
            overlayPermissionLauncher.launch(intent);
            return;
        }
        requestScreenCapture();
    }

    public final void startCapture(String toolbarAction) {
        // Does nothing while a request is pending or when canStartCapture(false) refuses.
        if (!permissionPending && getViewModel().canStartCapture(false)) {
            this.toolbarAction = toolbarAction;
            if (getViewModel().store.viewState.getValue().captureActive) {
                // Capture is already running: ask the service to show its toolbar instead.
                startService(new Intent(this, ScreenCaptureService.class).setAction("show_tools")
                        .putExtra("toolbarAction", toolbarAction));
                // Moving the task to the back lets the service's tools show over the app beneath.
                // permissionPending stays false on this path because nothing was requested.
                moveTaskToBack(true);
                return;
            }
            // Set before any launch, so a second call during the system dialogs is rejected by the
            // check above.
            permissionPending = true;
            // On API 33 and later, a missing POST_NOTIFICATIONS grant (any result other than
            // PERMISSION_GRANTED, which is 0) is requested first, and this call returns before
            // reaching the overlay step.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return;
            }
            requestOverlayPermission();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarAction = savedInstanceState != null ? savedInstanceState.getString("toolbarAction") : null;
        // Events are dropped only on a fresh launch, and under the controller's lock, so a
        // recreated activity keeps events that were queued before it was destroyed.
        if (savedInstanceState == null) {
            AppController controller = getViewModel();
            synchronized (controller) {
                controller.pendingEvents.clear();
            }
        }

        // Edge-to-edge system bar styling.
        DarkModeDetector detector = DarkModeDetector.INSTANCE;
        BarStyle statusBarStyle = new BarStyle(0, 0, detector);
        BarStyle navigationBarStyle = new BarStyle(-419430401, -2145707237, detector);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = (Boolean) detector.isDark(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) detector.isDark(navigationResources);
        // The strategy is picked by API level (29 and up, or older) and is given each bar's
        // dark-mode result.
        EdgeToEdgeStrategy strategy = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new EdgeToEdgeApi29() : new EdgeToEdgeApi21();
        Window window = getWindow();
        strategy.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);

        ContentBuilder contentBuilder = new ContentBuilder(this, (byte) 10);
        ComposableLambda content = new ComposableLambda(2064222682, true, contentBuilder);
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        // If a ComposeHostView is already in the content root, its content is replaced rather than
        // a second host being added.
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView hostView = new ComposeHostView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            // Make sure the view tree owners are available to the composition.
            View rootView = getWindow().getDecorView();
            // Each owner tag is set only when none is found, which keeps owners already on the
            // decor view. All of them are set before setContentView attaches the host.
            if (ViewTreeLifecycleLookup.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelLookup.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateLookup.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(hostView, LayoutDefaults.contentParams);
        }

        LaunchCoroutine.launch(LifecycleScopes.of(this), null, new MainActivityCoroutine(this, null, (byte) 1), 3);
        // Only a fresh create handles the launch intent, so recreation does not apply it twice;
        // later intents arrive through onNewIntent.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            handleIntent(intent);
        }

        AppController controller = getViewModel();
        controller.startLocalDevelopmentServerIfAvailable();
        String accountKey = controller.getAccountKey();
        String serverAddress = controller.getServerAddress();
        // The flag lives on the controller, so sync starts once per controller even across
        // recreation; an empty account key skips it.
        if (!controller.accountSyncStarted && accountKey.length() != 0) {
            controller.accountSyncStarted = true;
            CoroutineScopeHolder scope = controller.scope;
            LaunchCoroutine.launch(scope, CoroutineDispatchers.io, new AccountSyncCoroutine(controller, serverAddress, accountKey, null, (byte) 7), 2);
        }

        // With no wallet, history is refreshed and the method returns, so the background task
        // below runs only when a wallet exists and this is a fresh create.
        if (getViewModel().store.viewState.getValue().wallet == null) {
            getViewModel().refreshHistory();
            return;
        }
        if (savedInstanceState == null) {
            AppController current = getViewModel();
            current.runInBackground(new ControllerCoroutine(current, null, (byte) 1));
        }
    }

    @Override
    public final void onDestroy() {
        // Cleared only when the activity is really finishing, not when it is destroyed for a
        // configuration change.
        if (isFinishing()) {
            awaitingResult = false;
        }

        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Ensures later getIntent calls return this intent, not the one that started the activity.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("toolbarAction", toolbarAction);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStop leaves isStarted true during configuration changes, so a rotation's stop and
        // start add nothing, while a return from the background adds one.
        if (!isStarted) {
            startCount += 1L;
        }

        isStarted = true;
        AppState state = getViewModel().store.viewState.getValue();
        // No refresh happens while busy. Without a wallet, history always refreshes; with one, it
        // refreshes only when the error equals one of the listed connection messages exactly, so
        // rewording a message where it is produced ends its retry.
        if (!state.busy) {
            if (state.wallet != null) {
                String error = state.error;
                // Retry after connection-type errors only.
                if (Lists.asList(new String[]{"Unable to connect. Check your network and server address",
                        "Local development connection lost. Reconnect USB debugging and restore the computer connection.",
                        "Request timed out. Try again", "server_unavailable"}).contains(error)) {
                    getViewModel().refreshHistory();
                }
            } else {
                getViewModel().refreshHistory();
            }
        }

        // Runs on every start, whether or not a refresh happened.
        getViewModel().overlayPresenter.update(false);
    }

    @Override
    public final void onStop() {
        if (!isChangingConfigurations()) {
            isStarted = false;
        }

        super.onStop();
    }
}
