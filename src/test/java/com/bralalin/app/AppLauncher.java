package com.bralalin.app;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import screen.DeviceScreen;
import unnamed.AppController;
import unnamed.ComposeViewBase;
import unnamed.LayoutNode;
import unnamed.OverlayTextView;
import unnamed.UpdateStage;
import unnamed.UpdateStatus;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way the Android host does (create, start, resume, show the window) under
 * Robolectric and prints what MainActivity shows. Run through README's start command; the system
 * properties text, image (a file path) and page give it a shared text, a shared image or a page
 * extra; settings (name=value,…) are the settings the device kept from an earlier use, and with
 * them the image is shared once the start's account sync is done; debug starts it as a debug build;
 * screen (a picture file) is what the device's screen shows (stubs/device). For screen
 * translation it also does the host's part: host() answers the permission and consent screens the
 * app opens, runs the services it starts as Android would, sends the app's task to the back and
 * brings it to the front, and windows() prints the windows the app shows over other apps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /** The activity the host runs, and whether it is in front. */
    static ActivityController<MainActivity> app;
    static boolean inFront;
    /** The services running, by class, as Android keeps one instance of each. */
    static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    static int startId;

    public static ActivityController<MainActivity> launch(String text, String image, String page) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (text != null) {
            intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        } else if (image != null) {
            intent = new Intent(Intent.ACTION_SEND).setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(image)));
        }
        if (page != null) {
            intent.putExtra("page", page);
        }
        services.clear();
        inFront = true;
        return app = Robolectric.buildActivity(MainActivity.class, intent).create().start().resume().visible();
    }

    /** The host's part of a debug build (-Ddebug): the app (its application context) is installed debuggable. */
    public static void debugBuild(Context app) {
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    }

    /** Puts settings into the app's saved settings, as the Settings screen left them on the device. */
    public static void keepSettings(String settings) {
        SharedPreferences.Editor saved = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit();
        for (String setting : settings.split(",")) {
            String[] pair = setting.split("=", 2);
            saved.putString(pair[0], pair[1]);
        }
        saved.commit();
    }

    /** The node tree of the activity's Compose content (kind, test tag, text, enabled), indented. */
    public static LayoutNode root(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeViewBase) content.getChildAt(0)).root();
    }

    public static String screen(MainActivity activity) {
        return root(activity).dump();
    }

    /**
     * The host's part, until nothing more is asked: the main thread's due work runs; the screens
     * the app opened for a result are answered as a user allowing them would (runtime permission,
     * overlay permission, screen-capture consent, installing unknown apps, each RESULT_OK); the
     * package installer's sessions are answered (installer()); a task sent to the back is
     * paused and stopped; each service start or stop is run on the one instance of that service,
     * and a service that stopped itself is destroyed; MainActivity started again (from a service)
     * comes to the front with the new intent.
     */
    public static void host() {
        Application application = RuntimeEnvironment.getApplication();
        for (boolean busy = true; busy; ) {
            shadowOf(Looper.getMainLooper()).idle();
            busy = false;
            MainActivity activity = app == null ? null : app.get();
            if (activity != null) {
                ShadowActivity shadow = shadowOf(activity);
                ShadowActivity.IntentForResult screen = shadow.getNextStartedActivityForResult();
                if (screen != null && screen.requestCode >= 0) {
                    Intent data = null;
                    if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(screen.intent.getAction())) {
                        String[] names = screen.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                        shadowOf(application).grantPermissions(names);
                        data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]);
                    } else if (Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(screen.intent.getAction())) {
                        ShadowSettings.setCanDrawOverlays(true);
                    } else if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(screen.intent.getAction())) {
                        shadowOf(application.getPackageManager()).setCanRequestPackageInstalls(true);
                    } else {
                        data = new Intent();
                    }
                    shadow.receiveResult(screen.intent, Activity.RESULT_OK, data);
                    busy = true;
                }
                busy |= installer(null);
                if (inFront && shadow.isTaskMovedToBack()) {
                    // Robolectric keeps the flag set: each request sends the task back once.
                    ReflectionHelpers.setField(shadow, "isTaskMovedToBack", false);
                    app.pause().stop();
                    inFront = false;
                    busy = true;
                }
            }
            for (Intent started; (started = shadowOf(application).getNextStartedActivity()) != null; ) {
                if (app != null && MainActivity.class.getName().equals(className(started))) {
                    app.newIntent(started);
                    if (!inFront) {
                        app.restart().resume();
                        inFront = true;
                    }
                    busy = true;
                } else if (app != null && CONFIRM_INSTALL.equals(started.getAction())) {
                    busy |= installer(started);
                }
            }
            for (Intent start; (start = shadowOf(application).getNextStartedService()) != null; busy = true) {
                ServiceController<? extends Service> service = services.get(className(start));
                if (service == null) {
                    service = Robolectric.buildService(serviceClass(start), start).create();
                    services.put(className(start), service);
                }
                service.withIntent(start).startCommand(0, ++startId);
            }
            for (Intent stop; (stop = shadowOf(application).getNextStoppedService()) != null; busy = true) {
                ServiceController<? extends Service> service = services.remove(className(stop));
                if (service != null) {
                    service.destroy();
                }
            }
            for (String name : new ArrayList<>(services.keySet())) {
                if (shadowOf(services.get(name).get()).isStoppedBySelf()) {
                    services.remove(name).destroy();
                    busy = true;
                }
            }
        }
    }

    /** The package installer's confirmation screen, as a session waiting for the user's action hands it to its app. */
    static final String CONFIRM_INSTALL = "android.content.pm.action.CONFIRM_INSTALL";
    /** The sessions whose status receiver was told STATUS_PENDING_USER_ACTION, until the user confirms them. */
    static final Set<Integer> confirming = new HashSet<>();
    /** The sessions installed. */
    static final List<Integer> installed = new ArrayList<>();

    /**
     * The package installer's part for the app's update: a session the app committed waits for the
     * user, so its status receiver gets STATUS_PENDING_USER_ACTION with the confirmation screen; that
     * screen started (confirm), the user confirms it, the session is installed and done, and its
     * receiver gets STATUS_SUCCESS. Robolectric keeps sessions in each PackageInstaller object (and
     * sends a commit's status receiver nothing but its own intent), where Android keeps them for the
     * device: these are the sessions of the installer the app's update uses.
     */
    static boolean installer(Intent confirm) {
        Application application = RuntimeEnvironment.getApplication();
        PackageInstaller installer = AppController.Companion.get(application).overlayPresenter.packageInstaller();
        Map<Integer, PackageInstaller.Session> sessions = ReflectionHelpers.getField(Shadow.extract(installer), "sessions");
        try {
            for (Map.Entry<Integer, PackageInstaller.Session> session : new ArrayList<>(sessions.entrySet())) {
                int id = session.getKey();
                IntentSender status = ReflectionHelpers.getField(Shadow.extract(session.getValue()), "statusReceiver");
                Intent result = new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, id);
                if (confirm != null && confirm.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1) == id && confirming.remove(id)) {
                    installer.abandonSession(id);
                    installed.add(id);
                    status.sendIntent(application, 0, result.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null);
                    return true;
                } else if (confirm == null && status != null && confirming.add(id)) {
                    status.sendIntent(application, 0, result.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                            .putExtra(Intent.EXTRA_INTENT, new Intent(CONFIRM_INSTALL).putExtra(PackageInstaller.EXTRA_SESSION_ID, id)), null, null);
                    return true;
                }
            }
        } catch (ConcurrentModificationException e) {
            // The app's installer opened a session meanwhile (on its own thread): looked at again.
            return true;
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
        return false;
    }

    /** The user comes back to the app (its task to the front). */
    public static void front() {
        if (!inFront) {
            app.restart().resume();
            inFront = true;
        }
        host();
    }

    /** The end of a run: the services the app still runs and the activity are destroyed, as when its process ends. */
    public static void finish() {
        ActivityController<MainActivity> activity = app;
        List<ServiceController<? extends Service>> running = new ArrayList<>(services.values());
        app = null;
        services.clear();
        for (ServiceController<? extends Service> service : running) {
            service.destroy();
        }
        if (activity != null) {
            if (inFront) {
                activity.pause().stop();
            }
            activity.destroy();
        }
    }

    /** Lets time pass on the host (the main thread's clock), doing the host's part as it goes. */
    public static void pass(Duration time) {
        for (long ms = 0; ms < time.toMillis(); ms += 100) {
            host();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        host();
    }

    /** The running service of that class, or null. */
    public static <T extends Service> T service(Class<T> type) {
        ServiceController<? extends Service> service = services.get(type.getName());
        return service == null ? null : type.cast(service.get());
    }

    static String className(Intent intent) {
        return intent.getComponent() == null ? "" : intent.getComponent().getClassName();
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Service> serviceClass(Intent intent) {
        try {
            return (Class<? extends Service>) Class.forName(className(intent));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The windows the app shows over other apps (overlay and accessibility overlay windows), visible ones first to last. */
    public static List<View> overlayWindows() {
        WindowManager manager = RuntimeEnvironment.getApplication().getSystemService(WindowManager.class);
        List<View> windows = new ArrayList<>();
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(manager)).getViews()) {
            int type = ((WindowManager.LayoutParams) view.getLayoutParams()).type;
            if ((type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    || type == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY) && view.getVisibility() == View.VISIBLE) {
                windows.add(view);
            }
        }
        return windows;
    }

    /** The first view shown with this tag in the windows over other apps, or null. */
    public static View find(String tag) {
        for (View window : overlayWindows()) {
            View view = window.findViewWithTag(tag);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /**
     * The windows over other apps, one a line with their title and place, then their views (tag,
     * "text" or the description of a button); a translation window with the text tesseract reads
     * in what it draws.
     */
    public static String windows() {
        StringBuilder out = new StringBuilder();
        for (View window : overlayWindows()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            out.append("window \"").append(params.getTitle()).append("\" at ").append(params.x).append(',').append(params.y)
                    .append(' ').append(params.width).append('x').append(params.height).append('\n');
            if (window instanceof OverlayTextView) {
                out.append("  shows \"").append(readWindow(window).replace('\n', ' ').trim()).append("\"\n");
            } else {
                views(window, "  ", out);
            }
        }
        return out.toString();
    }

    static void views(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (view.getTag() != null || (text != null && text.length() > 0)) {
            out.append(indent).append(view.getClass().getSimpleName());
            if (view.getTag() != null) {
                out.append(" #").append(view.getTag());
            }
            if (text != null && text.length() > 0) {
                out.append(" \"").append(text).append('"');
            }
            out.append('\n');
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), indent, out);
            }
        }
    }

    /** The text in what a window draws, as Debian's tesseract reads it from its pixels. */
    public static String readWindow(View window) {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, params.width), Math.max(1, params.height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        window.draw(canvas);
        try {
            File png = File.createTempFile("window", ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process tesseract = new ProcessBuilder("tesseract", png.getPath(), "-", "--psm", "6").redirectError(
                    ProcessBuilder.Redirect.DISCARD).start();
            String text = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            tesseract.waitFor();
            png.delete();
            return text;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    static Bitmap decode(String path) {
        try {
            byte[] png = java.nio.file.Files.readAllBytes(new File(path).toPath());
            return BitmapFactory.decodeByteArray(png, 0, png.length);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void start() throws InterruptedException {
        if (System.getProperty("debug") != null) {
            debugBuild(RuntimeEnvironment.getApplication());
        }
        String settings = System.getProperty("settings"), image = System.getProperty("image");
        if (settings != null) {
            keepSettings(settings);
        }
        String picture = System.getProperty("screen");
        if (picture != null) {
            Bitmap bitmap = decode(picture);
            RuntimeEnvironment.setQualifiers("w" + bitmap.getWidth() + "dp-h" + bitmap.getHeight() + "dp-mdpi");
            DeviceScreen.show(bitmap);
        }
        ActivityController<MainActivity> app = launch(System.getProperty("text"), settings == null ? image : null,
                System.getProperty("page"));
        waitForWork(app.get());
        if (settings != null && image != null) {
            app.newIntent(new Intent(Intent.ACTION_SEND).setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(image))));
            waitForWork(app.get());
        }
        System.out.println(screen(app.get()));
        System.out.print(windows());
        for (int session : installed) {
            System.out.println("package installer: session " + session + " installed");
        }
    }

    /** Work the start began (the account sync, a shared image's recognition, the update check and install) is waited for, up to a minute. */
    static void waitForWork(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 600 && (activity.getViewModel().currentState().busy
                || activity.getViewModel().currentState().accountBusy || updating(activity)); i++) {
            host();
            Thread.sleep(100);
        }
        host();
    }

    /** The update check runs, or the offered update is being installed. */
    static boolean updating(MainActivity activity) {
        UpdateStatus update = (UpdateStatus) activity.getViewModel().overlayPresenter.stateFlow.getValue();
        return update.checking || update.stage != UpdateStage.IDLE;
    }
}
