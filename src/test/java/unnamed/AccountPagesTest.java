/*
 * Clicks through the pages reached from the Account tab against a local account server started
 * once for the class, checking both the screen and the controller's state. The controller is one
 * per process, so before each test its server address is pointed at that server, unfinished work
 * is waited out and leftover glossary, error and catalog are cleared. Asynchronous results are
 * awaited by polling: the main looper is idled and the state tested up to 200 times, 25 ms apart.
 * Tests that need an account register a fresh one through register, and file pickers are answered
 * by pickDocument with a local file's Uri.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import com.bralalin.app.AppLauncher;
import com.bralalin.app.MainActivity;

/** The pages the Account tab leads to (history, glossary, purchases, support, community), clicked through from the start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {
    static int accounts;
    ActivityController<MainActivity> app;
    MainActivity activity;
    AppController controller;

    @BeforeClass
    public static void startServer() throws Exception {
        AccountServerTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountServerTest.stopServer();
    }

    @Before
    public void start() throws InterruptedException {
        controller = AppController.Companion.getInstance(RuntimeEnvironment.getApplication());
        // commit writes synchronously, so the address is already in place when the activity
        // launches and issues its first requests.
        controller.store.prefs.edit().putString("serverAddress", AccountServerTest.address).commit();
        app = AppLauncher.launch(null, null, null);
        activity = app.get();
        // The controller is one per process: work an earlier test began is let finish, and the
        // glossary, error and catalog it left are cleared.
        await(s -> !s.busy && !s.accountBusy);
        controller.edit(AppController.TERMS | AppController.ERROR, AppController.CATALOG, false, "", new ArrayList<>(), null, null);
        // Every test begins on the Account tab.
        find("tab:Account").click();
    }

    @After
    public void destroy() {
        app.pause().stop().destroy();
    }

    LayoutNode find(String key) {
        return AppLauncher.root(activity).find(key);
    }

    AppState await(Predicate<AppState> done) throws InterruptedException {
        // At most 200 rounds of 25 ms, roughly five seconds of sleeping, plus looper time.
        for (int i = 0; i < 200; i++) {
            // Idling the main looper runs work posted back from background requests, without which
            // the state would never change.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.test(controller.currentState())) {
                return controller.currentState();
            }
            Thread.sleep(25);
        }
        // The last state seen is put in the message to show which condition was not met.
        throw new AssertionError("State never arrived: " + controller.currentState());
    }

    void register() throws InterruptedException {
        controller.authenticate("register", "page" + (++accounts) + "@example.com", "secret1");
        await(s -> s.isSignedIn() && !s.accountBusy);
        // The history and wallet reload that follows a sign-in is let finish as well.
        Thread.sleep(300);
        // A single wait could pass in the gap before the reload begins; sleeping first lets it
        // start so this wait covers it.
        await(s -> !s.accountBusy);
    }

    /** Picks file in the document screen the last click opened. */
    void pickDocument(File file) {
        // The last click started a document picker for a result; the picker's own intent is
        // answered with RESULT_OK and the file's Uri, as a chosen file would be.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void buyNowOnTheAccountPageOpensThePaymentSheet() throws Exception {
        register();
        controller.refresh();
        // The history reload that follows the refresh is let finish as well: the sheet is disabled while busy.
        Thread.sleep(300);
        await(s -> s.planCatalog != null && !s.accountBusy);
        find("Membership").click();
        // The yearly plan's sheet says what its card says: credits granted every month.
        find("buy:plan:yearly").click();
        String sheet = find("payment-sheet").dump();
        // The sheet's whole dump is the failure message, so a mismatch shows what was shown.
        assertTrue(sheet, sheet.contains("400K translation characters/month") && sheet.contains("Granted monthly."));
        find("payment-method:stripe_card").click();
        find("payment-pay").click();
        // The checkout link of the new order (a link left from an earlier test names another order).
        AppState state = await(s -> !s.accountBusy && s.wallet.optJSONArray("orders").length() == 1
                && s.link.endsWith("/checkout/" + s.wallet.optJSONArray("orders").optJSONObject(0).optString("id")));
        assertTrue(state.link.startsWith(AccountServerTest.address + "/checkout/"));
    }

    @Test
    public void purchaseHistoryShowsThePendingOrder() throws Exception {
        register();
        // A pending order is placed directly through the controller with the amount 999 and a card
        // method, with no sheet involved.
        controller.purchase("plan_monthly", 999, "stripe_card");
        controller.refresh();
        await(s -> !s.accountBusy && s.planCatalog != null && s.wallet.optJSONArray("orders").length() == 1);
        find("Purchase history").click();
        // The order is named by its product; Check payment asks for it, Continue payment opens its sheet.
        assertNotNull(find("monthly"));
        find("Check payment").click();
        // Checking an unpaid order ends with a toast rather than a state change, so the wait
        // watches the latest toast text.
        await(s -> !s.accountBusy && "Payment not received yet".equals(ShadowToast.getTextOfLatestToast()));
        find("Continue payment").click();
        assertNotNull(find("payment-sheet"));
    }

    /** Credit activity names each entry's reason; the overlay's switch-model page is headed by its name. */
    @Test
    public void creditActivityAndModelPageShowTheirText() throws Exception {
        register();
        controller.claimDailyReward();
        // A new account already has its welcome entry; the daily claim makes two.
        await(s -> s.wallet.optJSONArray("entries").length() == 2);
        find("Credit activity").click();
        assertNotNull(find("Welcome credits  +100"));
        assertNotNull(find("Daily credits  +20"));
        // The activity is rebuilt to open another page; the fields are reassigned so find and the
        // teardown use the new one.
        app.pause().stop().destroy();
        app = AppLauncher.launch(null, null, "TranslationModel");
        activity = app.get();
        // The page's first child's first child carries the heading text.
        assertEquals("Translation model", AppLauncher.root(activity).find("screen:TranslationModel").children.get(0).children.get(0).text);
    }

    @Test
    public void historyIsSearchedAndCleared() throws Exception {
        register();
        for (String text : new String[]{"Hello", "Good night"}) {
            JSONObject request = new JSONObject().put("targetLanguage", "fr")
                    .put("messages", new JSONArray().put(new JSONObject().put("role", "user").put("content", text)));
            // The translations go straight to the server with the account's headers and 5000 ms
            // timeouts, so history exists server-side without using the screen.
            ApiClient.send(AccountServerTest.address + "/api/v1/translate", "POST", request, controller.authHeaders(), 5000, 5000);
        }
        controller.refreshHistory();
        await(s -> s.history.size() == 2);
        find("account-history").click();
        find("history-search").type("night");
        assertNotNull(find("Good night"));
        assertNull(find("Hello"));
        find("history-clear").click();
        assertNotNull(find("No translations yet"));
        // Refreshing after the clear shows the history was emptied on the server, not only on
        // screen.
        controller.refreshHistory();
        Thread.sleep(300);
        assertTrue(await(s -> !s.accountBusy).history.isEmpty());
    }

    @Test
    public void glossaryTermIsAddedEditedAndRemovedThroughItsDialogs() throws Exception {
        find("account-glossary").click();
        find("Add term").click();
        find("glossary-source").type("cat");
        find("glossary-target").type("chat");
        find("glossary-save").click();
        find("Add term").click();
        find("glossary-source").type("cat");
        find("glossary-target").type("chaton");
        find("glossary-save").click();
        // A second term with the same source "cat" is refused and the refusal lands in the state's
        // error.
        assertEquals("Failed requirement.", controller.currentState().error);
        find("glossary-cancel").click();
        find("Edit").click();
        find("glossary-target").type("le chat");
        find("glossary-save").click();
        assertNotNull(find("→ le chat"));
        // The saved glossary is a JSON array in preferences; the edit replaced the term rather
        // than adding one.
        assertEquals(1, new JSONArray(controller.store.prefs.getString("glossary", "")).length());
        find("Remove").click();
        find("glossary-delete").click();
        assertTrue(controller.currentState().terms.isEmpty());
        assertNull(find("glossary-remove"));
    }

    @Test
    public void importRefusesRepeatedTermsAndExportWritesTheTerms() throws Exception {
        File file = File.createTempFile("glossary", ".json");
        Files.writeString(file.toPath(), "[{\"source\":\"cat\",\"target\":\"chat\"},{\"source\":\"cat\",\"target\":\"chaton\"}]");
        find("account-glossary").click();
        find("Import").click();
        pickDocument(file);
        // One repeated source rejects the whole file, so no term is added.
        assertEquals("Failed requirement.", await(s -> !s.error.isEmpty()).error);
        assertTrue(controller.currentState().terms.isEmpty());
        Files.writeString(file.toPath(), "[{\"source\":\"cat\",\"target\":\"chat\"},{\"source\":\"dog\",\"target\":\"chien\"}]");
        find("Import").click();
        pickDocument(file);
        await(s -> s.terms.size() == 2);
        File export = File.createTempFile("export", ".json");
        // The document held older, longer content: the export replaces it.
        Files.writeString(export.toPath(), "x".repeat(4096));
        find("Export").click();
        pickDocument(export);
        await(s -> "Glossary exported".equals(ShadowToast.getTextOfLatestToast()));
        JSONArray exported = new JSONArray(Files.readString(export.toPath()));
        assertEquals(2, exported.length());
        // Export keeps import order: index 1 is dog to chien.
        assertEquals("chien", exported.getJSONObject(1).getString("target"));
    }

    @Test
    public void supportShowsOnlyTheSignedInAccountsMessages() throws Exception {
        register();
        find("Customer support").click();
        await(s -> s.supportEnabled == Boolean.TRUE && !s.supportLoading);
        // The message is sent directly through the controller with the id "c1" and a callback
        // returning null.
        controller.sendSupport("Where is my order?", "c1", () -> null);
        await(s -> !s.supportSending && !s.supportMessages.isEmpty());
        assertNotNull(find("Where is my order?"));
        find("navigate-back").click();
        find("sign-out").click();
        find("Confirm").click();
        await(s -> !s.isSignedIn() && !s.accountBusy);
        // A second account is registered, whose support page must not show the first account's
        // message.
        register();
        find("Customer support").click();
        await(s -> !s.supportLoading);
        assertNull(find("Where is my order?"));
    }

    @Test
    public void communitySheetOpensFromTheAccountPage() throws Exception {
        find("account-community").click();
        find("community-copy").click();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the group number on the clipboard.
        assertEquals("123456789", clipboard.getPrimaryClip().getItemAt(0).getText());
        find("community-join").click();
        // Joining starts an activity aimed at a specific app package; with no failure, no invite
        // error is shown.
        assertEquals("com.tencent.mobileqq", shadowOf(activity).getNextStartedActivity().getPackage());
        assertNull(find("community-invite-error"));
        find("community-close").click();
        assertNull(find("community-copy"));
    }
}
