package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.bralalin.app.AppLauncher;
import com.bralalin.app.MainActivity;
import com.bralalin.app.capture.ClearOverlayService;
import com.bralalin.app.capture.ClearOverlayServiceTest;
import com.bralalin.app.capture.ScreenCaptureService;

import screen.DeviceScreen;

/**
 * Screen translation as a user runs it: the app started through AppLauncher, which does the
 * host's part (consent and permission screens, services, windows), the device's screen showing a
 * drawn picture (stubs/device), Tesseract reading it and the backend stand-in translating.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenTranslationTest {
    AppController controller;
    MainActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        AccountServerTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountServerTest.stopServer();
    }

    @After
    public void finish() {
        AppLauncher.finish();
    }

    /** The device's screen: white, with one word near the top and one (or none) near the bottom, in large type. */
    static Bitmap picture(String top, String bottom) {
        Bitmap bitmap = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(48);
        canvas.drawText(top, 20, 120, paint);
        if (bottom != null) {
            canvas.drawText(bottom, 20, 400, paint);
        }
        return bitmap;
    }

    static String register() throws Exception {
        String email = "screen" + System.nanoTime() + "@example.com";
        ApiClient.send(AccountServerTest.address + "/api/v1/auth/register", "POST",
                new JSONObject().put("email", email).put("password", "secret1"), null, 5000, 5000);
        return email;
    }

    /** Lets the host run (and time pass) until done holds, up to a minute and a half. */
    static void until(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            AppLauncher.pass(Duration.ofMillis(200));
            Thread.sleep(100);
        }
        throw new AssertionError(what + " never came; the windows:\n" + AppLauncher.windows() + "\n"
                + AppController.Companion.getInstance(RuntimeEnvironment.getApplication()).currentState());
    }

    static boolean shows(String text) {
        return AppLauncher.windows().contains(text);
    }

    /**
     * The app started with the screen showing picture, the user signed in to a new account (the
     * controller's own sign-in; the controller is one per process, so this also replaces an earlier
     * run's account) and, when signedOut, signed out again.
     */
    void launch(Bitmap picture, boolean signedOut) throws Exception {
        controller = AppController.Companion.getInstance(RuntimeEnvironment.getApplication());
        controller.store.prefs.edit().putString("serverAddress", AccountServerTest.address).commit();
        signIn();
        if (signedOut) {
            controller.signOut();
            until("sign-out", () -> !controller.currentState().isSignedIn() && !controller.currentState().accountBusy);
        }
        DeviceScreen.show(picture);
        activity = AppLauncher.launch(null, null, null).get();
        until("the start's account sync", () -> !controller.currentState().accountBusy);
    }

    void launch(Bitmap picture) throws Exception {
        launch(picture, false);
    }

    void signIn() throws Exception {
        String email = register();
        controller.authenticate("sign-in", email, "secret1");
        until("sign-in", () -> signedInAs(email));
        // The wallet and history reload that follows a sign-in is let finish as well.
        Thread.sleep(300);
        until("the reload", () -> !controller.currentState().accountBusy);
    }

    boolean signedInAs(String email) {
        AppState state = controller.currentState();
        return state.isSignedIn() && email.equals(state.wallet.optJSONObject("account").optString("email")) && !state.accountBusy;
    }

    /** The user presses Screen translation; the host answers its screens and runs the capture service. */
    void pressScreenTranslation() {
        AppLauncher.root(activity).find("tab:Translate").click();
        AppLauncher.root(activity).find("home-start").click();
        AppLauncher.host();
    }

    static void press(String tag) {
        View view = AppLauncher.find(tag);
        assertNotNull(tag + " is not shown:\n" + AppLauncher.windows(), view);
        view.performClick();
        AppLauncher.host();
    }

    static Notification notification() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> all = shadowOf(manager).getAllNotifications();
        return all.isEmpty() ? null : all.get(0);
    }

    long serverBalance() throws Exception {
        return ApiClient.send(AccountServerTest.address + "/api/v1/account", "GET", null, controller.authHeaders(), 5000, 5000)
                .getLong("availableBalance");
    }

    /**
     * Signed in through the sign-in dialog, the user starts screen translation and sees the picture's text translated
     * in place; a changed picture is translated, while a new frame of the same one (the toolbar moved) is not, nor charged.
     */
    @Test
    public void screenTranslationShowsTheTranslationOverTheText() throws Exception {
        launch(picture("HELLO", null), true);
        String email = register();
        AppLauncher.root(activity).find("home-start").click();
        List<LayoutNode> fields = new ArrayList<>();
        collect(AppLauncher.root(activity).find("auth-dialog"), fields);
        fields.get(0).type(email);
        fields.get(1).type("secret1");
        AppLauncher.root(activity).find("auth-submit").click();
        until("sign-in", () -> signedInAs(email));
        pressScreenTranslation();

        Notification running = notification();
        assertEquals("Lumitext", running.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Stop", running.actions[0].title.toString());
        for (String button : new String[]{"translate", "region", "full", "mode", "open", "stop"}) {
            assertNotNull(button, AppLauncher.find("floating:" + button));
        }
        press("floating:full");
        press("floating:translate");
        until("the translation", () -> shows("shows \"[untranslated] HELLO\""));
        View window = overlayText();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        // Over the word, drawn from x 20 on the baseline at y 120.
        assertTrue(params.x <= 40 && params.y <= 110 && params.y + params.height >= 100);

        DeviceScreen.show(picture("WORLD", null));
        until("the new translation", () -> shows("shows \"[untranslated] WORLD\""));
        long balance = serverBalance();
        drag(AppLauncher.find("floating:translate"), 20, 20, 20, 80);
        AppLauncher.pass(Duration.ofSeconds(2));
        ScreenCaptureService service = AppLauncher.service(ScreenCaptureService.class);
        until("the frame's check", () -> (service.captureJob == null || !service.captureJob.isActive()) && !service.needsRecapture && !controller.frameTranslation.isActive());
        assertEquals("an unchanged screen is translated again", balance, serverBalance());
        assertTrue(shows("shows \"[untranslated] WORLD\""));
    }

    static void collect(LayoutNode node, List<LayoutNode> fields) {
        if ("TextField".equals(node.kind)) {
            fields.add(node);
        }
        for (LayoutNode child : node.children) {
            collect(child, fields);
        }
    }

    static View overlayText() {
        for (View window : AppLauncher.overlayWindows()) {
            if (window instanceof OverlayTextView) {
                return window;
            }
        }
        return null;
    }

    /** The app's start shows the tools again; the toolbar's stop, the notification's Stop and a revoked projection end the session. */
    /** Live subtitles read a caption's area again (TextRegionCropper): the line read there replaces the one it overlaps, and the page stays one of blocks. */
    @Test
    public void captionReadAgainReplacesTheLineItOverlaps() {
        TextLine2 kept = new TextLine2("Good morning everyone", new Rect(0, 300, 400, 340), 0.9f, List.of());
        TextLine2 misread = new TextLine2("W0W", new Rect(10, 200, 90, 240), 0.4f, List.of());
        TextLine2 read = new TextLine2("WOW", new Rect(12, 202, 88, 238), 0.8f, List.of());
        OcrPage merged = TextLayoutUtils.mergeNearbyLines(new OcrPage(List.of(new TextBlock3(List.of(kept, misread)))),
                new OcrPage(List.of(new TextBlock3(List.of(read)))), new Rect(0, 180, 200, 260), "en", false);
        List<Object> lines = new ArrayList<>();
        for (Object block : merged.textBlocks) {
            lines.addAll(((TextBlock3) block).lines);
        }
        assertEquals(List.of(kept, read), lines);
    }

    @Test
    public void sessionShowsItsToolsAgainAndStopsEachWay() throws Exception {
        launch(picture("HELLO", null));
        pressScreenTranslation();
        assertNotNull(AppLauncher.service(ScreenCaptureService.class));
        AppLauncher.find("floating:translate").performLongClick();
        AppLauncher.host();
        assertNull("collapsed", AppLauncher.find("floating:stop"));
        AppLauncher.front();
        pressScreenTranslation();
        AppLauncher.pass(Duration.ofMillis(500));
        assertNotNull("expanded again", AppLauncher.find("floating:stop"));

        press("floating:stop");
        assertNull(AppLauncher.service(ScreenCaptureService.class));
        assertTrue(AppLauncher.windows().isEmpty());
        assertNull(notification());

        AppLauncher.front();
        pressScreenTranslation();
        notification().actions[0].actionIntent.send();
        AppLauncher.host();
        assertNull(AppLauncher.service(ScreenCaptureService.class));
        assertTrue(AppLauncher.windows().isEmpty());

        AppLauncher.front();
        pressScreenTranslation();
        assertFalse(AppLauncher.windows().isEmpty());
        DeviceScreen.revoke();
        AppLauncher.host();
        assertNull(AppLauncher.service(ScreenCaptureService.class));
        assertTrue(AppLauncher.windows().isEmpty());
        assertNull(notification());
    }

    /** A picked region limits what is translated; full screen takes in the whole screen. */
    @Test
    public void regionLimitsTheCaptureAndFullScreenTakesItAll() throws Exception {
        launch(picture("HELLO", "WORLD"));
        pressScreenTranslation();
        press("floating:region");
        assertNull("the toolbar makes way for the picker", AppLauncher.find("floating:translate"));
        CropOverlay picker = (CropOverlay) AppLauncher.find("region-picker");
        drag(picker.view, 5, 340, 315, 440);
        press("region-confirm");
        until("the region's translation", () -> shows("shows \"[untranslated] WORLD\""));
        assertFalse(shows("HELLO"));

        press("floating:full");
        press("floating:translate");
        DeviceScreen.show(picture("GOOD", "NIGHT"));
        until("the whole screen's translation", () -> shows("[untranslated] GOOD") && shows("[untranslated] NIGHT"));
    }

    static void drag(View view, float x1, float y1, float x2, float y2) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /** The bubble starts and pauses; manual mode translates once a tap. */
    @Test
    public void bubbleStartsAndPausesAndManualModeTranslatesOnce() throws Exception {
        launch(picture("HELLO", null));
        pressScreenTranslation();
        press("floating:full");
        press("floating:translate");
        until("the translation", () -> shows("[untranslated] HELLO"));
        press("floating:translate");
        DeviceScreen.show(picture("WORLD", null));
        AppLauncher.pass(Duration.ofSeconds(3));
        assertFalse("paused", shows("WORLD"));

        press("floating:mode");
        assertTrue(shows("#floating:mode \"Manual translation\""));
        press("floating:translate");
        until("the single translation", () -> shows("[untranslated] WORLD"));
        long balance = serverBalance();
        DeviceScreen.show(picture("NIGHT", null));
        AppLauncher.pass(Duration.ofSeconds(3));
        assertEquals("manual mode waits for a tap", balance, serverBalance());
        press("floating:translate");
        until("the next translation", () -> shows("[untranslated] NIGHT"));
    }

    /** Signed out, a run asks for sign-in over the screen; its buttons, the stage label and Return open the app on that page. */
    @Test
    public void signedOutRunAsksForSignInAndOpensTheApp() throws Exception {
        launch(picture("HELLO", null));
        pressScreenTranslation();
        controller.signOut();
        until("signed out", () -> !controller.currentState().isSignedIn());
        press("floating:translate");
        assertTrue(AppLauncher.windows(), shows("\"Create account\""));
        View title = AppLauncher.find("sign-in-prompt-title");
        ((ViewGroup) title.getParent()).getChildAt(1).performClick();
        AppLauncher.host();
        assertNull("closed", AppLauncher.find("floating-sign-in-prompt"));
        press("floating:translate");
        findButton(AppLauncher.find("floating-sign-in-prompt"), "Sign in").performClick();
        AppLauncher.host();
        assertNotNull(AppLauncher.root(activity).find("screen:SignIn"));

        signIn();
        press("floating:open");
        assertNotNull(AppLauncher.root(activity).find("screen:Translate"));
        // A failed run's error on the stage label leads to the settings.
        controller.store.prefs.edit().putString("serverAddress", "http://127.0.0.1:1").commit();
        pressScreenTranslation();
        press("floating:full");
        press("floating:translate");
        until("the error", () -> shows("\"Unable to connect. Check your network and server address\""));
        press("processing-stage-times");
        assertNotNull(AppLauncher.root(activity).find("screen:Settings"));
    }

    static View findButton(View root, String text) {
        if (root instanceof android.widget.Button && text.contentEquals(((android.widget.Button) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = findButton(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** With the balance running low on the server, the overlay offers an upgrade that opens the plans. */
    @Test
    public void lowBalanceOffersAnUpgrade() throws Exception {
        launch(picture("HELLO", null));
        // Other translations used up all but a few dozen credits.
        ApiClient.send(AccountServerTest.address + "/api/v1/translate", "POST", new JSONObject().put("messages",
                new org.json.JSONArray().put(new JSONObject().put("role", "user").put("content", "x".repeat(560)))),
                controller.authHeaders(), 5000, 5000);
        pressScreenTranslation();
        press("floating:full");
        press("floating:translate");
        until("the upgrade offer " + controller.currentState(), () -> shows("Upgrade membership"));
        AlertDialog dialog = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(AppLauncher.windows(), shows("\"Maybe later\""));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppLauncher.host();
        assertNotNull(AppLauncher.root(activity).dump(), AppLauncher.root(activity).find("screen:Membership"));
    }

    /** The bubble drags to a side that is kept, collapses on a long press, and the hints go once seen. */
    @Test
    public void toolbarMovesCollapsesAndShowsItsHintsOnce() throws Exception {
        launch(picture("HELLO", null));
        pressScreenTranslation();
        AppLauncher.pass(Duration.ofMillis(300));
        assertTrue(shows("#floating-hints"));
        View bubble = AppLauncher.find("floating:translate");
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) AppLauncher.find("floating-toolbar").getLayoutParams();
        drag(bubble, params.x + 20, params.y + 20, 40, params.y + 60);
        AppLauncher.host();
        assertFalse("hints go on the first touch", shows("#floating-hints"));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("floating_controls", 0).getBoolean("left", false));
        bubble.performLongClick();
        AppLauncher.host();
        assertNull("collapsed", AppLauncher.find("floating:stop"));
        bubble.performLongClick();
        press("floating:stop");
        AppLauncher.front();
        pressScreenTranslation();
        params = (WindowManager.LayoutParams) AppLauncher.find("floating-toolbar").getLayoutParams();
        assertTrue("kept on the left", params.x < 160);
    }

    /** With the accessibility service connected, translations are drawn in its own near-opaque windows. */
    @Test
    @Config(shadows = ClearOverlayServiceTest.SystemServiceInfo.class)
    public void overlaysGoThroughTheAccessibilityServiceWhenConnected() throws Exception {
        // The host's part: the user enabled the service, so Android binds and connects it.
        ServiceController<ClearOverlayService> accessibility = Robolectric.buildService(ClearOverlayService.class).create();
        accessibility.get().onServiceConnected();
        try {
            launch(picture("HELLO", null));
            pressScreenTranslation();
            press("floating:full");
            press("floating:translate");
            until("the translation", () -> shows("shows \"[untranslated] HELLO\""));
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlayText().getLayoutParams();
            assertEquals(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, params.type);
            assertEquals(0.99f, params.alpha, 0.001f);
        } finally {
            accessibility.destroy();
        }
    }
}
