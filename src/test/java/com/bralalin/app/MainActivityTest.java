/*
 * Drives the app's main activity under Robolectric and checks what its composed screen shows after
 * tab clicks, launch extras, shared text, dialog back presses, settings choices and key events.
 * Each test starts the activity through AppLauncher and keeps the controller in the `app` field,
 * which the shared teardown pauses, stops and destroys. The screen is read as a LayoutNode tree
 * fetched afresh from AppLauncher.root after each action, and nodes are looked up by key or
 * visible text. The app controller from getViewModel lives for the whole process, so tests that
 * change its settings restore them before they end.
 */
package com.bralalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.Adjustments;
import unnamed.AppController;
import unnamed.AppSettings;
import unnamed.HandleState;
import unnamed.LayoutNode;
import unnamed.LifecycleDialog;
import unnamed.LocalPalette;
import unnamed.LocalStringResolver;
import unnamed.PackedPoint;
import unnamed.Palette;
import unnamed.StringResolver;
import unnamed.xc2;

/** The app's start and the screen that composes from it, under Robolectric as README's start runs it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set by launch or directly by a test; destroy reads it, so every test must assign it before
     * it ends.
     */
    ActivityController<MainActivity> app;

    /** The controller is one per process: each test's activity is destroyed so its screen stops following it. */
    @After
    public void destroy() {
        app.pause().stop().destroy();
    }

    /**
     * A non-null text arrives as shared text; the other two launch arguments are passed as null
     * here, and the third is the page extra used elsewhere.
     */
    MainActivity launch(String text) {
        app = AppLauncher.launch(text, null, null);
        return app.get();
    }
    @Test
    public void startShowsTheTranslateTabAndATabClickShowsAnother() {
        MainActivity activity = launch(null);
        LayoutNode root = AppLauncher.root(activity);
        assertNotNull(root.find("screen:Translate"));
        // The home-start button belongs to the Translate screen only, so its absence after the
        // click shows the screen really changed.
        assertNotNull(root.find("home-start"));
        root.find("tab:Text").click();
        root = AppLauncher.root(activity);
        assertNotNull(root.find("screen:Text"));
        assertNull(root.find("home-start"));
    }

    @Test
    public void pageChosenThroughTheControllerRecomposes() {
        MainActivity activity = launch(null);
        activity.getViewModel().selectTab("Image");
        assertNotNull(AppLauncher.root(activity).find("screen:Image"));
        // Choosing a tab through the controller leaves the destination field empty.
        assertEquals("", activity.getViewModel().currentState().destination);
    }

    @Test
    public void pageExtraOpensThatPage() {
        // The third launch argument names the page to open instead of the default Translate tab.
        app = AppLauncher.launch(null, null, "Account");
        assertNotNull(AppLauncher.root(app.get()).find("screen:Account"));
    }

    @Test
    public void screenTranslationAsksForSignInFirst() {
        MainActivity activity = launch(null);
        AppLauncher.root(activity).find("home-start").click();
        // The refusal is stored as a string key in the state's error and also routes the screen to
        // sign-in.
        assertEquals("sign_in_to_recognize", activity.getViewModel().currentState().error);
        assertNotNull(AppLauncher.root(activity).find("screen:SignIn"));
    }

    /** The sign-in dialog shows in a dialog window of its own (LifecycleDialog); back closes it. */
    @Test
    public void signInDialogHasItsOwnWindowAndBackClosesIt() {
        app = AppLauncher.launch(null, null, "SignIn");
        assertNotNull(AppLauncher.root(app.get()).find("auth-dialog"));
        // The newest dialog Robolectric saw is cast to the app's own dialog class, so the cast
        // fails if the screen used any other window.
        LifecycleDialog dialog = (LifecycleDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Backing out of the dialog also leaves the sign-in page, which falls back to the Account
        // screen checked below.
        dialog.onBackPressed();
        LayoutNode root = AppLauncher.root(app.get());
        assertNull(root.find("auth-dialog"));
        assertNotNull(root.find("screen:Account"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void screenTranslationGuideOpensAndCloses() {
        MainActivity activity = launch(null);
        String step = "Allow screen sharing, then open the app you want to translate.";
        AppLauncher.root(activity).find("show-mode-guide").click();
        // The guide step is found by its full visible sentence, so editing that copy means editing
        // this string too.
        AppLauncher.root(activity).find(step).dismiss();
        assertNull(AppLauncher.root(activity).find(step));
    }

    /** The Appearance choices reach the screen's theme and its string resolver. */
    @Test
    public void appLanguageAndThemeAreChosenInSettings() {
        MainActivity activity = launch(null);
        AppLauncher.root(activity).find("tab:Settings").click();
        // Each setting's row holds its current value, "Follow system" by default; clicking it
        // opens the list of choices clicked next.
        AppLauncher.root(activity).find("Theme").parent.find("Follow system").click();
        AppLauncher.root(activity).find("Dark").click();
        AppLauncher.root(activity).find("App language").parent.find("Follow system").click();
        AppLauncher.root(activity).find("Japanese").click();
        LayoutNode theme = AppLauncher.root(activity).find("Theme").parent;
        // Composition locals are read at the Theme row, so the palette and resolver checked are
        // the ones that row was drawn with.
        assertTrue(((Palette) theme.locals.read(LocalPalette.instance)).isDark);
        assertEquals("ja", ((StringResolver) theme.locals.read(LocalStringResolver.local)).locale.getLanguage());
        assertNotNull(AppLauncher.root(activity).find("日本語"));
        // The controller outlives the test: the next one starts from the defaults again.
        activity.getViewModel().updateSettings(AppSettings.load(activity.getSharedPreferences("none", 0)));
    }

    @Test
    public void sharedTextOpensTheTextTab() {
        MainActivity activity = launch("Bonjour");
        assertEquals("Bonjour", activity.getViewModel().currentState().source);
        assertNotNull(AppLauncher.root(activity).find("screen:Text"));
    }

    @Test
    public void queuedIntentIsHandledOnTheNextStateWhileResumed() {
        MainActivity activity = launch(null);
        AppController controller = activity.getViewModel();
        // The intent is queued straight on the controller, as an incoming share would be, so
        // nothing handles it until a new state is emitted.
        controller.pendingEvents.add(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Hola"));
        // Setting a notice emits a new state, which is what drains the queue while the activity is
        // resumed.
        controller.setNotice("queued");
        AppLauncher.root(activity);
        assertEquals("Hola", controller.currentState().source);
        assertEquals(0, controller.pendingEvents.size());
    }

    /** The Text tab's source field: keys type into it, a drag selects words and a key types over them, down to the app's source text. */
    @Test
    public void keysTypeIntoTheTextFieldAndADragSelectsWordsToTypeOver() {
        MainActivity activity = launch(null);
        activity.getViewModel().setSourceText("");
        AppLauncher.root(activity).find("tab:Text").click();
        type(activity, "hello big world");
        assertEquals("hello big world", activity.getViewModel().currentState().source);
        // On "hello big world", a drag from offset 7 (inside "big") to 12 (inside "world") grows
        // to whole words, selecting "big world", so typing X gives "hello X".
        AppLauncher.root(activity).find("source-text").dragSelect(7, 12);
        type(activity, "X");
        assertEquals("hello X", activity.getViewModel().currentState().source);
        AppLauncher.root(activity).find("source-text").key(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("hello ", activity.getViewModel().currentState().source);
        // A later tap past the text places the cursor there, and the cursor's handle shows, not the drag's.
        LayoutNode field = AppLauncher.root(activity).find("source-text");
        // The node keyed "source-text" may be nested; the walk climbs to the ancestor that owns
        // the text field and its selection gesture.
        while (field.textField == null) {
            field = field.parent;
        }
        // The tap lands 40 character widths in, far past the 6 characters of "hello ", at
        // mid-height of the first line, so the cursor goes to the end.
        field.selectionGesture.startSelection(PackedPoint.of(40 * xc2.CHAR_WIDTH, xc2.LINE_HEIGHT / 2f), Adjustments.DEFAULT);
        field.selectionGesture.onStop();
        assertEquals(HandleState.Cursor, field.textField.handleState);
    }

    static void type(MainActivity activity, String text) {
        // The virtual keyboard map turns each character into its key down and up events; the field
        // is looked up again for every event because each key may recompose the screen.
        for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            AppLauncher.root(activity).find("source-text").key(event);
        }
    }
}
