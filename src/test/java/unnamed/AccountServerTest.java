/*
 * Runs the app's controller, screens and update flow under Robolectric against a backend server
 * process compiled from stubs/server/backend and started on a free local port. startServer
 * compiles and starts one shared server per class. setUp stores its address in the "settings"
 * preferences and creates a fresh AppController; UI tests instead take the process-wide controller
 * from AppController.Companion.getInstance and write the address into its store. Each test drives
 * the controller or a launched activity, then polls the controller's state with await until a
 * predicate holds. destroy ends the activity and any update-offering server after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import com.bralalin.app.AppLauncher;
import com.bralalin.app.MainActivity;

/**
 * Account, reward, orders, support and history through AppController against the backend
 * stand-in (stubs/server), compiled and started here on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountServerTest {
    /**
     * The shared backend process, started once in startServer and destroyed in stopServer.
     */
    static Process server;
    static String address;
    static int accounts;
    /**
     * Several tests replace this with the singleton from AppController.Companion.getInstance;
     * await and destroy use whichever controller is current at that moment.
     */
    AppController controller;
    /** A test's backend stand-in offering an update, stopped after it. */
    Process offering;
    /** The test's activity: destroyed after it, passed or failed, so its screen stops following the process's one controller. */
    ActivityController<MainActivity> app;

    /**
     * The javac command takes every file that listFiles returns from stubs/server/backend.
     * Requiring exit code 0 makes a compile error fail the whole class before any test runs.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        File out = new File("target/backend-stand-in");
        List<String> javac = new ArrayList<>(List.of("javac", "-d", out.getPath()));
        for (File file : new File("stubs/server/backend").listFiles()) {
            javac.add(file.getPath());
        }
        // inheritIO sends the compiler's messages to the test output, so a failed build shows its
        // cause.
        assertEquals(0, new ProcessBuilder(javac).inheritIO().start().waitFor());
        int port = freePort();
        server = backend(port);
        address = "http://127.0.0.1:" + port;
    }

    /**
     * Binding port 0 lets the operating system pick a free port; try-with-resources closes the
     * socket before returning, so the backend can bind the same port.
     */
    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** A backend stand-in listening on port, started with options. */
    static Process backend(int port, String... options) throws Exception {
        // The port is the first program argument and the options follow it, for example
        // backend(port, "--update", path, "--critical").
        List<String> command = new ArrayList<>(List.of("java", "-cp", "target/backend-stand-in", "backend.BackendServer", String.valueOf(port)));
        command.addAll(List.of(options));
        // redirectErrorStream merges stderr into stdout, so the single read below returns on the
        // first output from either stream.
        Process backend = new ProcessBuilder(command).redirectErrorStream(true).start();
        // The server prints one line once it listens.
        backend.getInputStream().read();
        // read() blocks only until the first byte of that line arrives, which is enough to know
        // the socket is open; the rest of the output is left unread.
        return backend;
    }

    @AfterClass
    public static void stopServer() {
        // Only the shared server is stopped here; per-test servers are stopped in destroy or in
        // the test's own finally block.
        server.destroy();
    }

    /**
     * commit writes synchronously, so the address is already stored when the controller below is
     * created.
     */
    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("serverAddress", address).commit();
        // A new controller per test starts from fresh state; UI tests overwrite it with the
        // activity's singleton.
        controller = new AppController(context);
    }

    @After
    public void destroy() {
        // The whole lifecycle is run down even after a failed assertion, so a later test's
        // activity is the only screen following the singleton controller.
        if (app != null) {
            app.pause().stop().destroy();
        }
        if (offering != null) {
            offering.destroy();
            // The singleton's update state is reset to a new UpdateState, so an offer from this
            // test's server does not show up in the next test.
            controller.overlayPresenter.stateFlow.setValue(new UpdateState());
        }
    }

    /**
     * Defaults to 200 polls 25 ms apart (about 5 s) without running the main looper, which is
     * enough for controller calls that work off the main thread.
     */
    AppState await(Predicate<AppState> done) throws InterruptedException {
        return await(done, 200, false);
    }

    /** Polls the controller's state; with mainLooper, main-thread work (the activity's coroutines) runs meanwhile. */
    AppState await(Predicate<AppState> done, int times, boolean mainLooper) throws InterruptedException {
        // Each round first idles the main looper when asked, then reads currentState and tests it,
        // sleeping 25 ms between rounds. For example, times 200 gives about 5 s and times 2400
        // about 60 s. On timeout, the last state is put in the AssertionError message.
        for (int i = 0; i < times; i++) {
            if (mainLooper) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            AppState state = controller.currentState();
            if (done.test(state)) {
                return state;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("State never arrived: " + controller.currentState());
    }

    AppState register() throws InterruptedException {
        String email = "user" + (++accounts) + "@example.com";
        controller.authenticate("register", email, "secret1");
        await(s -> s.isSignedIn() && !s.accountBusy);
        // The history and wallet reload that follows a sign-in is let finish as well.
        Thread.sleep(300);
        // A second wait is needed because a reload during the pause may have set accountBusy
        // again.
        return await(s -> !s.accountBusy);
    }

    @Test
    public void registerSignInAndRefresh() throws Exception {
        AppState state = register();
        // A new account starts with 100 available credits on this server, which later tests build
        // their balances on.
        assertEquals("Account created", state.notice);
        assertEquals(100, state.accountInfo.getLong("availableBalance"));
        String email = state.wallet.getJSONObject("account").getString("email");
        controller.signOut();
        // Waiting for a null wallet proves that signing out cleared the account data, not only the
        // busy flag.
        assertFalse(await(s -> !s.accountBusy && s.wallet == null).isSignedIn());
        controller.authenticate("sign-in", email, "wrong");
        // A wrong password comes back as a readable error, not a server key.
        assertEquals("Incorrect email or password", await(s -> !s.error.isEmpty()).error);
        controller.authenticate("sign-in", email, "secret1");
        await(AppState::isSignedIn);
        controller.refresh();
        state = await(s -> s.planCatalog != null && !s.accountBusy);
        // refresh loads the plan catalog; this server offers three plans.
        assertEquals(3, state.planCatalog.getJSONArray("plans").length());
    }

    @Test
    public void dailyRewardIsClaimedOncePerDay() throws Exception {
        register();
        // The first claim adds 20 credits, so the balance goes from 100 to 120 and the reward is
        // marked claimed.
        controller.claimDailyReward();
        AppState state = await(s -> s.notice.startsWith("+"));
        assertEquals("+20 credits", state.notice);
        assertEquals(120, state.wallet.getLong("availableBalance"));
        assertTrue(state.wallet.getJSONObject("dailyReward").getBoolean("claimed"));
        controller.claimDailyReward();
        // A second claim on the same day is refused, and the server's key is shown as the error as
        // it stands.
        assertEquals("daily_reward_already_claimed", await(s -> !s.error.isEmpty()).error);
    }

    @Test
    public void orderOpensCheckoutAndStaysPending() throws Exception {
        register();
        // Paying 999 for plan_monthly matches the server's price, so a checkout link under the
        // server address is returned and the order stays pending.
        controller.purchase("plan_monthly", 999, "stripe_card");
        AppState state = await(s -> !s.link.isEmpty());
        assertTrue(state.link.startsWith(address + "/checkout/"));
        JSONObject order = state.wallet.getJSONArray("orders").getJSONObject(0);
        assertEquals("pending", order.getString("status"));
        // A price that differs from the server's yields a notice rather than an error, so the user
        // can review the new price.
        controller.purchase("plan_yearly", 100, "stripe_card");
        assertEquals("The price changed. Review the latest price before continuing.",
                await(s -> s.notice.startsWith("The price")).notice);
        // A credit package bought without a membership is also reported as a notice, showing the
        // server's key.
        controller.purchase("package_small", 199, "stripe_card");
        assertEquals("credit_package_membership_required", await(s -> s.notice.startsWith("credit")).notice);
        controller.cancelPurchase();
        // Read right away, without await, so cancelPurchase must clear purchaseSku synchronously.
        assertEquals("", controller.currentState().purchaseSku);
    }

    @Test
    public void supportMessageIsSentAsGuest() throws Exception {
        // No register call here, so the message is sent while signed out.
        AppState current = controller.currentState();
        // Following the mask rule noted in AppStateTest's withWallet, ~2097152 clears bit 21 only.
        // That keeps every field of current except the one in that bit's place, which takes its
        // value from the arguments.
        controller.stateFlow.setValue(AppState.copy(current, null, null, null, false, false, null, null, null, false, false, null,
                null, null, false, 0L, null, null, null, null, false, false, Boolean.TRUE, false, null, false, 0, null, null, 0L,
                null, 0, 0, null, null, null, null, null, null, false, null, null, null, ~2097152, 1023));
        AtomicBoolean done = new AtomicBoolean();
        // The callback runs when the send ends. It returns null because its interface needs a
        // return value, and done records that it ran.
        controller.sendSupport("Where is my order?", "c1", () -> {
            done.set(true);
            return null;
        });
        AppState state = await(s -> done.get() && !s.supportSending);
        JSONObject message = (JSONObject) state.supportMessages.get(0);
        assertEquals("Where is my order?", message.getString("text"));
        assertEquals(1, message.getLong("id"));
        // The guest's messages are also kept in the local store under "support." plus
        // hashedServerKey(), so they are stored per server.
        assertFalse(controller.store.x("support." + controller.hashedServerKey()).isEmpty());
    }

    @Test
    public void supportIsLoadedWhenOpenedAndKeepsTheMessagesSent() throws Exception {
        register();
        // openSupport starts a polling Job. It is cancelled once the load is seen, so it does not
        // keep changing state during the rest of the test.
        kotlinx.coroutines.Job polling = SupportPolling.openSupport(controller);
        assertEquals(Boolean.TRUE, await(s -> !s.supportLoading && s.supportEnabled != null).supportEnabled);
        polling.cancel(null);
        AtomicBoolean sent = new AtomicBoolean();
        controller.sendSupport("Is my plan active?", "c9", () -> {
            sent.set(true);
            return null;
        });
        await(s -> sent.get() && !s.supportSending);
        // A new controller stands for reopening the app. The message must come back from the
        // server when support is opened, not from this controller's memory.
        controller = new AppController(RuntimeEnvironment.getApplication());
        polling = SupportPolling.openSupport(controller);
        AppState state = await(s -> !s.supportLoading && !s.supportMessages.isEmpty());
        polling.cancel(null);
        assertEquals("Is my plan active?", ((JSONObject) state.supportMessages.get(0)).getString("text"));
    }

    /** A long press on a support message opens its menu in a popup window (ComposePopupSupport); "Copy message" copies the text and closes it. */
    @Test
    public void messageMenuOpensInAPopupWindowAndCopies() throws Exception {
        // The launched activity works on the singleton controller, so the test must use the same
        // instance and point its store at the shared server.
        controller = AppController.Companion.getInstance(RuntimeEnvironment.getApplication());
        controller.store.prefs.edit().putString("serverAddress", address).commit();
        app = AppLauncher.launch(null, null, "Account");
        MainActivity activity = app.get();
        AppLauncher.root(activity).find("Customer support").click();
        // The main looper runs during polling because the screen's work happens on the main
        // thread.
        await(s -> Boolean.TRUE.equals(s.supportEnabled), 200, true);
        AppLauncher.root(activity).find("support-input").type("Order 7 is missing");
        AppLauncher.root(activity).find("support-send").click();
        // The message id from the state builds the test tags of its bubble and its menu item
        // below.
        JSONObject message = (JSONObject) await(s -> !s.supportMessages.isEmpty() && !s.supportSending, 200, true).supportMessages.get(0);
        String id = message.getString("id");
        AppLauncher.root(activity).find("support-bubble:" + id).longClick();
        LayoutNode copy = AppLauncher.root(activity).find("support-copy:" + id);
        // Exactly one popup window is open while the menu shows.
        assertEquals(1, popupWindows());
        copy.click();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Order 7 is missing", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // After Copy, both the menu item and its popup window are gone.
        assertNull(AppLauncher.root(activity).find("support-copy:" + id));
        assertEquals(0, popupWindows());
    }

    static int popupWindows() {
        int count = 0;
        // Counts the root views known to WindowManagerGlobal that are PopupWindowLayout instances;
        // other windows, such as the activity's own, are not counted.
        for (android.view.View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            count += window instanceof PopupWindowLayout ? 1 : 0;
        }
        return count;
    }

    @Test
    public void historyComesFromTheServerAndCanBeDeleted() throws Exception {
        register();
        JSONObject request = new JSONObject().put("targetLanguage", "fr").put("messages",
                new org.json.JSONArray().put(new JSONObject().put("role", "user").put("content", "Hello")));
        assertEquals("[untranslated] Hello", ApiClient.send(address + "/api/v1/translate", "POST", request,
                controller.authHeaders(), 5000, 5000).getString("text"));
        controller.refreshHistory();
        AppState state = await(s -> !s.history.isEmpty());
        HistoryEntry entry = (HistoryEntry) state.history.get(0);
        assertEquals("[untranslated] Hello", entry.translatedText);
        controller.removeTermsById(entry.id);
        // Checked without await, so removeTermsById must drop the entry from the state at once.
        assertTrue(controller.currentState().history.isEmpty());
    }

    @Test
    public void accountIsSyncedWhenTheAppStarts() throws Exception {
        controller = AppController.Companion.getInstance(RuntimeEnvironment.getApplication());
        controller.store.prefs.edit().putString("serverAddress", address).commit();
        register();
        // Claiming straight on the server moves its balance to 120 while the controller still
        // holds the old wallet.
        ApiClient.send(address + "/api/v1/daily-reward/claim", "POST", new JSONObject(), controller.authHeaders(), 5000, 5000);
        // Resetting the flag proves that the activity's start begins the sync again and brings in
        // the balance of 120.
        controller.accountSyncStarted = false;
        app = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(controller.accountSyncStarted);
        await(s -> s.wallet != null && s.wallet.optLong("availableBalance") == 120);
    }

    @Test
    public void updateIsCheckedWhenTheAppComesToTheFront() throws Exception {
        controller = AppController.Companion.getInstance(RuntimeEnvironment.getApplication());
        controller.store.prefs.edit().putString("serverAddress", address).commit();
        UpdateController updates = controller.overlayPresenter;
        // A lastCheck of 0 lets the next time the app comes to the front trigger a check; the loop
        // then waits up to about 5 s for a value to be recorded.
        updates.setLastCheck(0);
        app = Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 200 && updates.getLastCheck() == 0; i++) {
            Thread.sleep(25);
        }
        // The value recorded is later than the current elapsedRealtime.
        assertTrue(updates.getLastCheck() > android.os.SystemClock.elapsedRealtime());
        UpdateStatus status = (UpdateStatus) updates.stateFlow.getValue();
        // The shared server offers no update, so the check ends with neither an offer nor an
        // error.
        assertNull(status.info);
        assertNull(status.error);
    }

    /** The app's server is a backend stand-in offering (options: --critical) this app at 1.12.5, an APK aapt builds; installs not allowed yet. */
    UpdateController offerUpdate(String... options) throws Exception {
        // Writes a minimal manifest for package com.bralalin.app at versionName 1.12.5 and has
        // aapt package it against framework-res into update.apk. aapt must exit with 0.
        File dir = new File("target/update");
        dir.mkdirs();
        java.nio.file.Files.writeString(new File(dir, "AndroidManifest.xml").toPath(), "<manifest xmlns:android="
                + "\"http://schemas.android.com/apk/res/android\" package=\"com.bralalin.app\" android:versionCode=\"1012005\" android:versionName="
                + "\"1.12.5\"><application><activity android:name=\"com.bralalin.app.MainActivity\" android:exported=\"true\" /></application></manifest>");
        assertEquals(0, new ProcessBuilder("aapt", "package", "-f", "-M", dir + "/AndroidManifest.xml", "-I",
                "/usr/share/android-framework-res/framework-res.apk", "-F", dir + "/update.apk").inheritIO().start().waitFor());
        int port = freePort();
        List<String> offer = new ArrayList<>(List.of("--update", dir + "/update.apk"));
        offer.addAll(List.of(options));
        // A second server is started with --update and the APK path plus any options. It is kept
        // in offering so that destroy stops it and resets the update state.
        offering = backend(port, offer.toArray(new String[0]));
        controller = AppController.Companion.getInstance(RuntimeEnvironment.getApplication());
        controller.store.prefs.edit().putString("serverAddress", "http://127.0.0.1:" + port).commit();
        // With the address switched to the offering server and lastCheck reset, the next time the
        // app comes to the front it checks against this server.
        controller.overlayPresenter.setLastCheck(0);
        // The user has not let the app install apps yet (Robolectric keeps an earlier test's grant).
        shadowOf(controller.context.getPackageManager()).setCanRequestPackageInstalls(false);
        return controller.overlayPresenter;
    }

    /** The update banner's state once done holds, the host doing its part meanwhile. */
    static UpdateStatus awaitUpdate(UpdateController updates, Predicate<UpdateStatus> done) throws InterruptedException {
        // Up to 800 rounds of 25 ms, about 20 s. Each round lets AppLauncher.host() act before
        // reading the update state, and the timeout message gives the last stage and error.
        for (int i = 0; i < 800; i++) {
            AppLauncher.host();
            UpdateStatus status = (UpdateStatus) updates.stateFlow.getValue();
            if (done.test(status)) {
                return status;
            }
            Thread.sleep(25);
        }
        UpdateStatus status = (UpdateStatus) updates.stateFlow.getValue();
        throw new AssertionError("Update state never arrived: " + status.stage + " " + status.error);
    }

    /** An offer shows on the main screen; Install downloads it, the host allows installing apps and the user confirms; UpdateInstallReceiver ends it. */
    @Test
    public void offeredUpdateInstallsFromTheBanner() throws Exception {
        UpdateController updates = offerUpdate();
        app = AppLauncher.launch(null, null, null);
        MainActivity activity = app.get();
        // The offer has arrived once info is set and no check is running; the banner then shows
        // its version.
        awaitUpdate(updates, s -> s.info != null && !s.checking);
        assertEquals("1.12.5", AppLauncher.root(activity).find("update-version").text);
        AppLauncher.root(activity).find("update-install").click();
        // After the install ends, info is cleared, pendingSessionId is null and the banner leaves
        // the screen.
        awaitUpdate(updates, s -> s.info == null);
        assertNull(updates.pendingSessionId);
        assertNull(AppLauncher.root(activity).find("update-banner"));
    }

    /** A critical offer asks for the install permission at once; refused, the banner says so. */
    @Test
    public void refusedInstallPermissionIsShown() throws Exception {
        offerUpdate("--critical");
        app = AppLauncher.launch(null, null, null);
        MainActivity activity = app.get();
        org.robolectric.shadows.ShadowActivity.IntentForResult settings = null;
        // The critical offer asks for permission without any click. Each round idles the main
        // looper and looks for an activity started for result, for up to 800 rounds.
        for (int i = 0; i < 800 && settings == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            settings = shadowOf(activity).getNextStartedActivityForResult();
        }
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.getAction());
        // Sends back RESULT_CANCELED from the settings screen, as when the user refuses to allow
        // installs.
        shadowOf(activity).receiveResult(settings.intent, android.app.Activity.RESULT_CANCELED, null);
        assertEquals("Allow Lingora to install apps to continue the update.", AppLauncher.root(activity).find("update-error").text);
    }

    /** A plan's Buy now opens the payment sheet; the method chosen there (a selectable option) pays the order. */
    @Test
    public void paymentMethodChosenInTheSheetPaysTheOrder() throws Exception {
        controller = AppController.Companion.getInstance(RuntimeEnvironment.getApplication());
        controller.store.prefs.edit().putString("serverAddress", address).commit();
        register();
        // refresh loads the plan catalog that the Membership screen's Buy now buttons need.
        controller.refresh();
        app = AppLauncher.launch(null, null, "Membership");
        MainActivity activity = app.get();
        // Buy now and the payment methods are enabled once the refresh, the history reload that
        // follows it and the account sync that the start begins have ended.
        Thread.sleep(300);
        await(s -> s.planCatalog != null && !s.accountBusy, 200, true);
        AppLauncher.root(activity).find("buy:plan:monthly").click();
        AppLauncher.root(activity).find("payment-method:wechat").click();
        // The sheet's dump marks the chosen option with "(selected)", so the choice is checked
        // before paying.
        assertTrue(AppLauncher.root(activity).find("payment-sheet").dump().contains("#payment-method:wechat (selected)"));
        AppLauncher.root(activity).find("payment-pay").click();
        // A non-empty link means the order was created with the chosen method.
        await(s -> !s.link.isEmpty(), 200, true);
        controller.refresh();
        // The order's paymentMethod is only visible after another refresh, so the wait covers both
        // the reload and that field.
        AppState state = await(s -> !s.accountBusy && s.wallet.optJSONArray("orders").optJSONObject(0).has("paymentMethod"), 200, true);
        assertEquals("wechat", state.wallet.getJSONArray("orders").getJSONObject(0).getString("paymentMethod"));
    }

    /** The address is saved and checked as typed, with its trailing "/"; each check's notice is a toast of its own. */
    @Test
    public void serverConnectionIsSavedAndCheckedFromSettings() throws Exception {
        app = AppLauncher.launch(null, null, null);
        MainActivity activity = app.get();
        controller = activity.getViewModel();
        AppLauncher.root(activity).find("tab:Settings").click();
        // The trailing "/" is kept, so the saved address is exactly the typed text.
        AppLauncher.root(activity).find("server-address").type(address + "/");
        AppLauncher.root(activity).find("save-connection").click();
        assertEquals(address + "/", controller.getServerAddress());
        // The toast count must equal the check number each time (1, then 2), which proves that a
        // repeated check shows a toast of its own.
        for (int checks = 1; checks <= 2; checks++) {
            AppLauncher.root(activity).find("check-connection").click();
            int shown = checks;
            await(s -> ShadowToast.shownToastCount() == shown, 200, true);
            assertEquals("Server connection OK", ShadowToast.getTextOfLatestToast());
        }
        // Port 1 is typed but not saved, and the check reports it as unreachable. The saved
        // address stays the good one that the later sync uses.
        AppLauncher.root(activity).find("server-address").type("http://127.0.0.1:1");
        AppLauncher.root(activity).find("check-connection").click();
        assertEquals("Unable to connect. Check your network and server address", await(s -> !s.error.isEmpty()).error);
        // The start's account sync asks the saved address too, and shows no error line.
        register();
        ApiClient.send(address + "/api/v1/daily-reward/claim", "POST", new JSONObject(), controller.authHeaders(), 5000, 5000);
        app.pause().stop().destroy();
        // The flag is reset and a new activity is built, so the sync at start runs against the
        // saved address.
        controller.accountSyncStarted = false;
        app = Robolectric.buildActivity(MainActivity.class).setup();
        // The sync must reach the claimed balance of 120 with an empty error line.
        assertEquals("", await(s -> s.wallet != null && s.wallet.optLong("availableBalance") == 120, 200, true).error);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sharedImageIsRecognisedAndTranslated() throws Exception {
        // Two text blocks: TextBlockProcessor joins the smaller one right below into the first.
        Bitmap bitmap = Bitmap.createBitmap(900, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(90);
        // The 90 px line is drawn at baseline 130, and the smaller 55 px line just below it at
        // 197, so the two form the blocks that get joined.
        canvas.drawText("TURN THE", 60, 130, paint);
        paint.setTextSize(55);
        canvas.drawText("PAGE", 230, 197, paint);
        // The PNG is written to a temp file whose path is passed to launch as the shared image.
        File png = File.createTempFile("shared", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        controller = AppController.Companion.getInstance(RuntimeEnvironment.getApplication());
        controller.store.prefs.edit().putString("serverAddress", address).commit();
        register();
        app = AppLauncher.launch(null, png.getPath(), null);
        // && binds tighter than ||, so the wait ends either on completion or on any error. 2400
        // rounds (about 60 s) leave room for recognition.
        AppState state = await(s -> !s.busy && "Translation complete".equals(s.status) || !s.error.isEmpty(), 2400, true);
        // Error and status are put in the failure message, so a failed run shows why.
        assertEquals(state.error + " " + state.status, 1, state.blocks.size());
        // The joined block keeps its two lines separated by "\n".
        assertEquals("TURN THE\nPAGE", ((TextBlock) state.blocks.get(0)).text);
        assertEquals("[untranslated] TURN THE\nPAGE", state.translation);
        assertNotNull(AppLauncher.root(app.get()).find("screen:Image"));
    }

    @Test
    public void sourceTextIsTranslatedByTheServer() throws Exception {
        controller.setSourceText("Hello");
        TextTranslation.translateText(controller);
        // Signed out, translating fails with the server's key sign_in_to_translate.
        assertEquals("sign_in_to_translate", await(s -> !s.error.isEmpty()).error);
        register();
        TextTranslation.translateText(controller);
        AppState state = await(s -> !s.translation.isEmpty() && !s.busy);
        assertEquals("[untranslated] Hello", state.translation);
        // The elapsed time is recorded and is never negative.
        assertTrue(state.translationElapsedMs >= 0);
    }

    /** The app as README starts it, its controller signed in to the backend stand-in; page is its page extra. */
    ActivityController<MainActivity> signedInApp(String text) throws Exception {
        // Points the singleton at the shared server and registers before launch, so the app starts
        // signed in with text as its input.
        controller = AppController.Companion.getInstance(RuntimeEnvironment.getApplication());
        controller.store.prefs.edit().putString("serverAddress", address).commit();
        register();
        return AppLauncher.launch(text, null, null);
    }

    /** Picks the translation model on the Translate tab, then opens the Text tab. */
    static void translateWith(MainActivity activity, String model) {
        // The order matters: the model is picked on the Translate tab, then translation starts
        // from the Text tab.
        AppLauncher.root(activity).find("tab:Translate").click();
        AppLauncher.root(activity).find("translation-model").click();
        AppLauncher.root(activity).find("model-" + model).click();
        AppLauncher.root(activity).find("tab:Text").click();
        AppLauncher.root(activity).find("translate-text").click();
    }

    /** The dialog's title and button follow the links pressed in it; the notice of the account it creates is a toast once, not again at the next start. */
    @Test
    public void signInDialogFollowsItsModeAndItsNoticeShowsOnce() throws Exception {
        controller = AppController.Companion.getInstance(RuntimeEnvironment.getApplication());
        controller.store.prefs.edit().putString("serverAddress", address).commit();
        app = AppLauncher.launch(null, null, "SignIn");
        MainActivity activity = app.get();
        // Each link changes the dialog's mode, and the submit button's label follows it.
        AppLauncher.root(activity).find("Forgot password?").click();
        assertEquals("Reset password", AppLauncher.root(activity).find("auth-submit").find("Reset password").text);
        AppLauncher.root(activity).find("Back to sign in").click();
        assertNotNull(AppLauncher.root(activity).find("auth-submit").find("Sign in"));
        AppLauncher.root(activity).find("Create account").click();
        assertNotNull(AppLauncher.root(activity).find("auth-submit").find("Create account"));
        AppLauncher.root(activity).find("Email").type("dialog@example.com");
        // The password goes into the field labelled "Verification code" in create-account mode.
        AppLauncher.root(activity).find("Verification code").type("secret1");
        AppLauncher.root(activity).find("auth-submit").click();
        await(s -> "Account created".equals(ShadowToast.getTextOfLatestToast()), 200, true);
        assertNull(AppLauncher.root(activity).find("auth-dialog"));
        // The activity is ended and relaunched. A toast count that is still 1 afterwards shows
        // that the account notice is not shown again at the next start.
        app.pause().stop().destroy();
        app = AppLauncher.launch(null, null, null);
        await(s -> !s.accountBusy, 200, true);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void errorsShowOnTheScreenUntilDismissed() throws Exception {
        controller = AppController.Companion.getInstance(RuntimeEnvironment.getApplication());
        controller.store.prefs.edit().putString("serverAddress", address).commit();
        app = AppLauncher.launch(null, null, "SignIn");
        MainActivity activity = app.get();
        AppLauncher.root(activity).find("Email").type("nobody@example.com");
        AppLauncher.root(activity).find("Verification code").type("wrong1");
        AppLauncher.root(activity).find("auth-submit").click();
        // A sign-in with an unknown email gives the same wrong-credentials error, which must show
        // on screen.
        await(s -> "Incorrect email or password".equals(s.error), 200, true);
        assertEquals("Incorrect email or password", AppLauncher.root(activity).find("error").text);
        AppLauncher.root(activity).find("dismiss-error").click();
        // Dismissing removes the error line from the screen.
        assertNull(AppLauncher.root(activity).find("error"));
    }

    @Test
    public void onDeviceModelTranslatesWithoutTheServer() throws Exception {
        app = signedInApp("Hello on device");
        // The settings are kept so they can be restored at the end, because the singleton carries
        // them into later tests.
        Object settings = controller.currentState().settings;
        translateWith(app.get(), "local");
        await(s -> "[untranslated] Hello on device".equals(s.translation), 200, true);
        // The processing-time label shows once, in the top bar.
        assertEquals(2, AppLauncher.root(app.get()).dump().split("#processing-time").length);
        // A balance still at 100 and an empty server history show that the on-device model made no
        // server call.
        assertEquals(100, controller.fetchAccount().getLong("availableBalance"));
        assertEquals(0, controller.request("GET", "/api/v1/history", null).getJSONArray("items").length());
        controller.updateSettings(settings);
    }

    @Test
    public void customApiIsReadAsChatCompletions() throws Exception {
        app = signedInApp("Hello custom");
        MainActivity activity = app.get();
        Object settings = controller.currentState().settings;
        AppLauncher.root(activity).find("tab:Settings").click();
        AppLauncher.root(activity).find("custom-endpoint").type(address + "/v1/chat/completions");
        translateWith(activity, "custom");
        await(s -> "[untranslated] Hello custom".equals(s.translation), 200, true);
        // An answer in another format is the server's fault (its message key shown in English), not a
        // lost connection; the run ends.
        AppLauncher.root(activity).find("tab:Settings").click();
        // The updates-check endpoint answers in another format, which is reported as the server
        // being unavailable.
        AppLauncher.root(activity).find("custom-endpoint").type(address + "/api/v1/client/updates/check");
        translateWith(activity, "custom");
        AppState state = await(s -> !s.error.isEmpty() && !s.busy, 200, true);
        // The status goes back to "Ready to translate" after the failure, so the run has ended.
        assertEquals("Ready to translate", state.status);
        assertEquals("The server is unavailable. Try again later", AppLauncher.root(activity).find("error").text);
        controller.updateSettings(settings);
    }

    /** A debug build links to the computer's server with no address saved, shows its loss and reconnects. */
    @Test
    public void debugBuildLinksToTheLocalDevelopmentServer() throws Exception {
        int port = freePort();
        Process computer = backend(port);
        String local = "http://127.0.0.1:" + port;
        controller = AppController.Companion.getInstance(RuntimeEnvironment.getApplication());
        // Removing serverAddress leaves developmentServer as the only address a debug build can
        // link to.
        controller.store.prefs.edit().remove("serverAddress").putString("developmentServer", local).commit();
        // The app's context as this process keeps it (the controller outlives each test's application).
        AppLauncher.debugBuild(controller.context);
        try {
            app = AppLauncher.launch(null, null, "Account");
            MainActivity activity = app.get();
            // The debug build has found the local server once localServerAddress equals it.
            await(s -> local.equals(controller.localServerAddress), 200, true);
            register();
            computer.destroy();
            // waitFor makes sure the server has stopped before the refresh, so the refresh fails
            // with the lost link.
            computer.waitFor();
            AppLauncher.root(activity).find("refresh-account").click();
            await(s -> !s.error.isEmpty() && !s.accountBusy, 200, true);
            assertEquals(AppController.LINK_LOST, AppLauncher.root(activity).find("error").text);
            // Restarted on the same port, so the reconnect reaches the same address.
            computer = backend(port);
            AppLauncher.root(activity).find("reconnect").click();
            // The restarted computer's server has no accounts: the history reload after the reconnect
            // may end in its own error, but the lost link is no longer reported.
            await(s -> !AppController.LINK_LOST.equals(s.error), 200, true);
            // After the reconnect, the controller still uses the local server's address.
            assertEquals(local, controller.serverUrl());
            assertNull(AppLauncher.root(activity).find("reconnect"));
        } finally {
            computer.destroy();
            // The debug flag, the development server and localServerAddress are undone here, even
            // on failure, because the context and singleton outlive this test.
            controller.context.getApplicationInfo().flags &= ~android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
            controller.store.prefs.edit().remove("developmentServer").commit();
            controller.localServerAddress = "";
        }
    }

    @Test
    public void unreachableServerIsReported() throws Exception {
        // Port 1 is unreachable, so signing in fails with the connection error and no wallet is
        // ever set.
        controller.store.prefs.edit().putString("serverAddress", "http://127.0.0.1:1").commit();
        controller.authenticate("sign-in", "a@b.c", "secret1");
        assertEquals("Unable to connect. Check your network and server address", await(s -> !s.error.isEmpty()).error);
        assertNull(controller.currentState().wallet);
    }
}
