/*
 * Composable content for an account area, in two forms. The nine-argument constructor captures
 * account data that render draws as a card: an identity row with a refresh button, the membership
 * expiry, an action flow, the credits row, the character allowance and a welcome-credits line. The
 * screen constructor passes empty account data to that constructor and sets screen. It also keeps
 * the state cells and callbacks that h reads to draw the tabbed screen for the page named by
 * selectedTab. Those Callback cells are read during composition and written from click handlers,
 * so a click changes what the next composition shows. h opens a provider scope and a column, and
 * both of its return paths close them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.bralalin.app.capture.ScreenCaptureService;

import java.text.NumberFormat;

import org.json.JSONObject;

public final class AccountContent implements ColorScorer, xf0 {
    /**
     * Controller behind every action in both forms; render also remembers a reference to its
     * refresh method, keyed on this object.
     */
    public final AppController refreshable;
    public final boolean isMember;
    /**
     * Account data that render reads for "email" (when signed in), "plan" (when a member) and
     * "memberUntil".
     */
    public final JSONObject accountJson;
    /**
     * Chooses between the account's email and the localized "Guest" label in render, and is passed
     * on to AccountActions.
     */
    public final boolean isSignedIn;
    /**
     * State that render reads for accountBusy, rules and wallet.
     */
    public final AppState user;
    /**
     * Passed with content to AccountActions in render; the screen constructor fills options with
     * appState and content with onStartCapture.
     */
    public final Callback options;
    public final ChannelSink content;
    /**
     * Fallback source of "rules" when the state's own rules give no characters-per-credit value.
     */
    public final JSONObject defaultsJson;
    /**
     * Credit balance that render shows as text; null shows an empty string and also reaches
     * formatCreditsPerAmount as null.
     */
    public final Long credits;

    public AccountContent(boolean isMember, JSONObject accountJson, AppState user, JSONObject defaultsJson, Long credits, AppController refreshable, boolean isSignedIn, ChannelSink content, Callback options) {
        this.isMember = isMember;
        this.accountJson = accountJson;
        this.user = user;
        this.defaultsJson = defaultsJson;
        this.credits = credits;
        this.refreshable = refreshable;
        this.isSignedIn = isSignedIn;
        this.content = content;
        this.options = options;
    }

    // The whole screen (AccountScreenKt's 22-argument form): screen is true and these are set.
    public boolean screen;
    public StringResolver resolver;
    public boolean accountTab, returnsToPrevious, keyboardVisible;
    public WindowInfo windowInfo;
    public Callback pendingLink, linkDialog, appState, previousTab, selectedTab, menuOpen, tabFresh;
    public Observer banner;
    public Navigator navigator;
    public Dismisser dismisser;
    public ScrollPosition scroll;
    public BoundsProvider onChooseImage, onRecognizeOnly, onExport, onImport;
    public ChannelSink onStartCapture;

    /**
     * The whole screen inside the theme: onStartCapture starts screen translation with a toolbar
     * action (MainActivity.startCapture); the four BoundsProviders choose an image, choose one to
     * recognize only, export and import; banner, when given, is composed above the tabs.
     */
    public AccountContent(StringResolver resolver, AppController controller, boolean accountTab, WindowInfo windowInfo, Callback pendingLink, Callback linkDialog,
            Observer banner, BoundsProvider onRecognizeOnly, Callback appState, Navigator navigator, Dismisser dismisser, Callback previousTab,
            boolean returnsToPrevious, Callback selectedTab, Callback menuOpen, boolean keyboardVisible, ScrollPosition scroll, BoundsProvider onChooseImage,
            Callback tabFresh, ChannelSink onStartCapture, BoundsProvider onExport, BoundsProvider onImport) {
        // The account-card fields become false or null here; only refreshable, content and options
        // carry values from this call.
        this(false, null, null, null, null, controller, false, onStartCapture, appState);
        // Marks this instance as built for the tabbed screen that h draws.
        this.screen = true;
        this.resolver = resolver;
        this.accountTab = accountTab;
        this.windowInfo = windowInfo;
        this.pendingLink = pendingLink;
        this.linkDialog = linkDialog;
        this.banner = banner;
        this.onRecognizeOnly = onRecognizeOnly;
        this.appState = appState;
        this.navigator = navigator;
        this.dismisser = dismisser;
        this.previousTab = previousTab;
        this.returnsToPrevious = returnsToPrevious;
        this.selectedTab = selectedTab;
        this.menuOpen = menuOpen;
        this.keyboardVisible = keyboardVisible;
        this.scroll = scroll;
        this.onChooseImage = onChooseImage;
        this.tabFresh = tabFresh;
        this.onStartCapture = onStartCapture;
        this.onExport = onExport;
        this.onImport = onImport;
    }

    /**
     * Only these five pages get a tab button in h; the other page names h handles, such as SignIn,
     * Glossary or History, arrive through onTabSelected calls from page actions.
     */
    static final String[] TABS = {"Translate", "Text", "Image", "Account", "Settings"};

    /**
     * The whole screen, invoked with (composer, changed): the string resolver is provided, then a
     * column with the banner and the top bar (TranslateScreenContent mode 1; while menuOpen it
     * shows customer support instead of the rest), the tab row, the selected page, the processing
     * time and the dialog for a pending checkout link.
     */
    @Override
    public final Object h(Object composerObject, Object changedObject) {
        Composer c = (Composer) composerObject;
        c.startProviders(new ProvidedValue[]{LocalStringResolver.local.provides(resolver)});
        // State and page name are read once at the start, so every branch below works from the
        // same values during this composition.
        AppState state = (AppState) appState.getValue();
        String tab = (String) selectedTab.getValue();
        // The column's test tag carries the page name, for example "screen:Text" while selectedTab
        // holds "Text"; endGroup(true) closes this column on both return paths.
        LayoutNode.start(c, "Column", TestTags.tag(Modifier.Default, "screen:" + tab)).setMeasurePolicy(Columns.columnPolicy(null, null, c, 0));
        if (banner != null) {
            banner.invoke(c, 0);
        }
        // The top bar (back, heading, page actions), or the support view while menuOpen is set.
        new TranslateScreenContent(refreshable, navigator, menuOpen, selectedTab, previousTab, appState, (w12) dismisser, returnsToPrevious).h(c, 0);
        if ((Boolean) menuOpen.getValue()) {
            // Customer support: its messages are polled while it is shown.
            Effects.disposableEffect(menuOpen, scope -> {
                kotlinx.coroutines.Job polling = SupportPolling.openSupport(refreshable);
                return (DisposableEffectResult) () -> polling.cancel(null);
            }, c);
            SupportChatUi.SupportChatScreen(state, refreshable, (ComposerImpl) c, 0);
            // This early return must close the column and the provider scope exactly as the normal
            // end of the method does; otherwise the composer's groups would be left unbalanced.
            c.endGroup(true);
            c.endProviders();
            return UnitValue.INSTANCE;
        }
        // Each button captures its own page string, so tapping "Image" passes "Image" to
        // onTabSelected together with the shared navigation cells.
        for (String page : TABS) {
            button(c, "tab:" + page, page, () -> {
                AccountScreenKt.onTabSelected(navigator, dismisser, returnsToPrevious, refreshable, appState, previousTab, selectedTab, menuOpen, page);
                return UnitValue.INSTANCE;
            });
        }
        // The app's error line (AppState.error in the resolver's language): Reconnect while the local
        // development link is lost; Dismiss clears it.
        String error = state.error;
        // The replace-group key separates three shapes: 0 with no error, 1 for an ordinary error
        // (message and Dismiss), and 2 for AppController.LINK_LOST (message, Reconnect and
        // Dismiss). A blank error draws nothing inside the group.
        c.startReplaceGroup(Strings.isBlank(error) ? 0 : AppController.LINK_LOST.equals(error) ? 2 : 1);
        if (!Strings.isBlank(error)) {
            TextKt.Text(resolver.get(error), TestTags.tag(Modifier.Default, "error"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            if (AppController.LINK_LOST.equals(error)) {
                ButtonKt.button("TextButton", (kotlin.jvm.functions.Function0) () -> {
                    refreshable.startLocalDevelopmentServerIfAvailable();
                    return UnitValue.INSTANCE;
                }, TestTags.tag(Modifier.Default, "reconnect"), true, new ContextMenuActionHandler((byte) 25), c);
            }
            ButtonKt.button("TextButton", (kotlin.jvm.functions.Function0) () -> {
                // An empty string is what the isBlank check above treats as no error.
                refreshable.edit(AppController.ERROR, 0, false, "", null, null, null);
                return UnitValue.INSTANCE;
            }, TestTags.tag(Modifier.Default, "dismiss-error"), true, new ContextMenuActionHandler((byte) 26), c);
        }
        c.endGroup(false);
        // Each page name gets its own replace group keyed on its hashCode and closed after the
        // last branch, so switching pages swaps the group's content instead of reusing the
        // previous page's slots.
        c.startReplaceGroup(tab.hashCode());
        // SignIn and Register draw the whole Account page and then the authentication dialog on
        // top of it.
        boolean auth = tab.equals("SignIn") || tab.equals("Register");
        if (tab.equals("Account") || auth) {
            // The header's actions hand the page names SignIn and Register here: they open the sign-in dialog.
            Action1 onMessage = new Action1() {
                @Override
                public Object invoke(Object message) {
                    if ("SignIn".equals(message) || "Register".equals(message)) {
                        AccountScreenKt.onTabSelected(navigator, dismisser, returnsToPrevious, refreshable, appState, previousTab, selectedTab, menuOpen, (String) message);
                    } else {
                        // Messages other than those two page names are passed to showMessage.
                        refreshable.showMessage((String) message);
                    }
                    return UnitValue.INSTANCE;
                }
            };
            // The third argument opens customer support by setting menuOpen, which sends the next
            // composition down the early-return branch; the last argument navigates to whatever
            // page name it receives.
            AccountPage.AccountContent(state, refreshable, new Action0() {
                @Override
                public Object invoke() {
                    menuOpen.setValue(true);
                    return UnitValue.INSTANCE;
                }
            }, onMessage, new Action1() {
                @Override
                public Object invoke(Object page) {
                    AccountScreenKt.onTabSelected(navigator, dismisser, returnsToPrevious, refreshable, appState, previousTab, selectedTab, menuOpen, (String) page);
                    return UnitValue.INSTANCE;
                }
            }, (ComposeContext) c, 0);
            // "Buy now" and "Continue payment" on this page pick the sku: its payment sheet.
            AccountPage.PurchaseSummary(state, refreshable, (ComposeContext) c, 0);
            // The community sheet (ComposeScreenContent variant 0) opens from its row; its close button closes it.
            Callback community = cell(c, Boolean.FALSE), inviteError = cell(c, Boolean.FALSE), copied = cell(c, Boolean.FALSE);
            SettingsSections.navigationRow("Join community", "Join community", "Share translation tips and feedback", "account-community", null,
                    new Action0() {
                        @Override
                        public Object invoke() {
                            community.setValue(true);
                            return UnitValue.INSTANCE;
                        }
                    }, (ComposeContext) c, 3510, 16);
            // Key 1 while the community sheet is open, key 0 while it is closed; the sheet also
            // receives inviteError, copied, the Android context from LocalContext and the
            // resolver.
            c.startReplaceGroup((Boolean) community.getValue() ? 1 : 0);
            if ((Boolean) community.getValue()) {
                new ComposeScreenContent(new BoundsProvider() {
                    @Override
                    public Object invoke() {
                        community.setValue(false);
                        return UnitValue.INSTANCE;
                    }
                }, inviteError, (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext), resolver, copied)
                        .invoke(ColumnContentScope.INSTANCE, c, 0);
            }
            c.endGroup(false);
            if (auth) {
                // Register opens the dialog in "register" mode and SignIn in "signin" mode;
                // dismissing it sets selectedTab to "Account", which clears auth on the next
                // composition and so removes the dialog.
                AccountPage.AuthDialog(tab.equals("Register") ? "register" : "signin", state, refreshable, new Action0() {
                    @Override
                    public Object invoke() {
                        selectedTab.setValue("Account");
                        return UnitValue.INSTANCE;
                    }
                }, onMessage, "", (ComposeContext) c, 0);
            }
        } else if (tab.equals("Translate")) {
            // The Translate tab (TranslateScreenContent mode 0): the guide's open state, start
            // and stop (the service's "stop" action).
            Callback guide = (Callback) SaveableState.remember(new Object[0], () -> StateCells.of(false), c);
            new TranslateScreenContent((Boolean) guide.getValue(), value -> {
                guide.setValue(value);
                return UnitValue.INSTANCE;
            }, state, "Screen translation", () -> onStartCapture.invoke(null), () -> {
                Context context = refreshable.getContext();
                return context.startService(new Intent(context, ScreenCaptureService.class).setAction("stop"));
            }, state.settings, refreshable).h(c, 0);
            // Languages, swap and translation model.
            new TranslateScreenLambda(null, state, state.settings, !state.busy, refreshable).invoke(c, 0);
        } else if (tab.equals("Text")) {
            // The Text tab: the source field labelled "Original text" (with the placeholder
            // while empty), Paste, Clear, Translate, the sign-in prompt or error, and the
            // translation card (ComposeScreenContent variant 5: copy and share the translation).
            String source = state.source;
            // Every edit goes through setSourceText rather than being kept locally, so the field
            // always shows state.source; it is disabled while busy.
            TextFields.textField(source, text -> {
                refreshable.setSourceText((String) text);
                return UnitValue.INSTANCE;
            }, TestTags.tag(Modifier.Default, "source-text"), !state.busy, (kotlin.jvm.functions.Function2) (composer, changed) -> {
                new ContentLambda((byte) 18).invoke(composer, changed);
                return source.isEmpty() ? new ContentLambda((byte) 16).invoke(composer, changed) : UnitValue.INSTANCE;
            }, c);
            ButtonKt.button("Button", (kotlin.jvm.functions.Function0) () -> {
                // Paste reads the primary clip; a missing or empty clip changes nothing, otherwise
                // the first item's coerceToText result replaces the source text.
                android.content.ClipData clip = ((android.content.ClipboardManager) refreshable.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0) {
                    refreshable.setSourceText(String.valueOf(clip.getItemAt(0).coerceToText(refreshable.getContext())));
                }
                return UnitValue.INSTANCE;
            }, TestTags.tag(Modifier.Default, "paste-text"), !state.busy, new ContextMenuActionHandler((byte) 18), c);
            // Clear writes an empty source and is enabled only while not busy and while the source
            // is non-empty.
            ButtonKt.button("Button", (kotlin.jvm.functions.Function0) () -> {
                refreshable.setSourceText("");
                return UnitValue.INSTANCE;
            }, TestTags.tag(Modifier.Default, "clear-text"), !state.busy && !source.isEmpty(), new ContextMenuActionHandler((byte) 16), c);
            // Built with the button helper, which always passes enabled as true.
            button(c, "translate-text", "Translate", () -> TextTranslation.translateText(refreshable));
            // Shown only when SignInErrors.isSignInError accepts the current error.
            if (SignInErrors.isSignInError(state.error)) {
                // "sign_in_to_translate" opens the sign-in page.
                ButtonKt.button("Button", (kotlin.jvm.functions.Function0) () -> {
                    AccountScreenKt.onTabSelected(navigator, dismisser, returnsToPrevious, refreshable, appState, previousTab, selectedTab, menuOpen, "SignIn");
                    return UnitValue.INSTANCE;
                }, TestTags.tag(Modifier.Default, "sign-in-to-translate"), true, new ContextMenuActionHandler((byte) 15), c);
            }
            // The result card receives the state, the controller and its context; the first and
            // third arguments are null here.
            new ComposeScreenContent((BoundsProvider) null, state, (TranslationSettings) null, refreshable, refreshable.getContext()).invoke(ColumnContentScope.INSTANCE, c, 0);
        } else if (tab.equals("Image")) {
            // Both buttons run the BoundsProviders given to the screen constructor.
            button(c, "choose-image", "Choose image", onChooseImage);
            button(c, "recognize-only", "Recognize only", onRecognizeOnly);
            // The run's status (its error is on the error line above), then the picked image's
            // recognized text and translation.
            TextKt.Text(resolver.get(state.status), TestTags.tag(Modifier.Default, "image-status"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            ImagePreview preview = state.imagePreview;
            // Without a picked image, only the buttons and the status line are shown.
            if (preview != null) {
                TextKt.Text(preview.ocrText, TestTags.tag(Modifier.Default, "image-text"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                TextKt.Text(preview.translation, TestTags.tag(Modifier.Default, "image-translation"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            }
        } else if (tab.equals("Membership") || tab.equals("Credit packages")) {
            // The page name goes to PlanSection unchanged, with true as its fourth argument;
            // PurchaseSummary follows on both pages.
            AccountPage.PlanSection(state, refreshable, tab, true, (ComposeContext) c, 0, 0);
            AccountPage.PurchaseSummary(state, refreshable, (ComposeContext) c, 0);
        } else if (tab.equals("Glossary")) {
            // The three cells, remembered in this order, are the editing flag (false), the entry
            // being edited and the entry waiting for removal (both null); the header, each row,
            // the editor and the confirmation share them.
            Callback editing = cell(c, Boolean.FALSE), editedEntry = cell(c, null), pendingDelete = cell(c, null);
            new ComposeScreenContent(onImport, state, onExport, editing, editedEntry).invoke(ColumnContentScope.INSTANCE, c, 0);
            // Key 1 draws the empty-list placeholder; key 0 draws nothing.
            c.startReplaceGroup(state.glossary.isEmpty() ? 1 : 0);
            if (state.glossary.isEmpty()) {
                new ComposableLambda((byte) 28).invoke(ColumnContentScope.INSTANCE, c, 0);
            }
            c.endGroup(false);
            // Rows are drawn in list order and each gets the same three cells, so Edit or Remove
            // on any row is picked up by the editor and the confirmation below.
            for (Object entry : state.glossary) {
                new ComposeScreenContent((GlossaryEntry) entry, refreshable, editing, editedEntry, pendingDelete).invoke(ColumnContentScope.INSTANCE, c, 0);
            }
            // Add term / Edit open the editor; Remove asks first.
            GlossaryEditor.editor(c, refreshable, editing, editedEntry);
            GlossaryEditor.removeConfirmation(c, refreshable, pendingDelete);
        } else if (tab.equals("History")) {
            // The header: "Search history" narrows the entries to those holding the text; "Clear all" deletes them.
            Callback query = cell(c, "");
            // The query is trimmed and lower-cased with Locale.ROOT. An empty query keeps every
            // entry because contains("") is true. "  Hello " becomes "hello", which matches a
            // source such as "Say hello".
            String search = ((String) query.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
            field(c, "history-search", query, 22);
            // Clear all removes each entry by id through removeTermsById, iterating the history
            // list seen at this composition; the button is disabled while the list is empty.
            ButtonKt.button("Button", (kotlin.jvm.functions.Function0) () -> {
                for (Object item : state.history) {
                    refreshable.removeTermsById(((HistoryEntry) item).id);
                }
                return UnitValue.INSTANCE;
            }, TestTags.tag(Modifier.Default, "history-clear"), !state.history.isEmpty(), new ContextMenuActionHandler((byte) 3), c);
            // Key 1 draws the empty-history placeholder through ContextMenuActionHandler kind 4.
            c.startReplaceGroup(state.history.isEmpty() ? 1 : 0);
            if (state.history.isEmpty()) {
                new ContextMenuActionHandler((byte) 4).c(ColumnContentScope.INSTANCE, c, 0);
            }
            c.endGroup(false);
            for (Object item : state.history) {
                HistoryEntry entry = (HistoryEntry) item;
                // Source and translation are joined with a newline and lower-cased the same way as
                // the query, so a query that matches either side keeps the entry.
                if (!(entry.sourceText + "\n" + entry.translatedText).toLowerCase(java.util.Locale.ROOT).contains(search)) {
                    continue;
                }
                // Reusing an entry puts its source text on the Text tab.
                BoundsProvider onReuse = new BoundsProvider() {
                    @Override
                    public Object invoke() {
                        refreshable.setSourceText(entry.sourceText);
                        // The source text is set before navigating, and true is passed for
                        // returnsToPrevious whatever the screen's own flag holds.
                        AccountScreenKt.onTabSelected(navigator, dismisser, true, refreshable, appState, previousTab, selectedTab, menuOpen, "Text");
                        return UnitValue.INSTANCE;
                    }
                };
                new ComposeScreenContent(entry, "→", java.util.Collections.emptyMap(), refreshable, onReuse).invoke(ColumnContentScope.INSTANCE, c, 0);
            }
        } else if (tab.equals("TranslationModel")) {
            // The overlay's switch-model: the model row with its picker.
            TranslationModelUi.TranslationModelEntry(state, refreshable, Modifier.Default, !state.busy, (UiComposer) c, 0);
        } else if (tab.equals("Settings")) {
            // The translation model row and the overlay preferences; "Done" goes back to Translate.
            TranslationModelUi.TranslationModelEntry(state, refreshable, Modifier.Default, !state.busy, (UiComposer) c, 0);
            // The preferences content receives the current settings, a handler that sends changed
            // settings to updateSettings, a Done action that navigates to Translate, whether
            // contentType is "chat", and a cell remembered here holding null.
            new ScreenPreferencesContent(state.settings, new ChannelSink() {
                @Override
                public Object invoke(Object settings) {
                    refreshable.updateSettings(settings);
                    return UnitValue.INSTANCE;
                }
            }, null, new BoundsProvider() {
                @Override
                public Object invoke() {
                    AccountScreenKt.onTabSelected(navigator, dismisser, returnsToPrevious, refreshable, appState, previousTab, selectedTab, menuOpen, "Translate");
                    return UnitValue.INSTANCE;
                }
            }, "chat".equals(state.settings.contentType), cell(c, null)).compose(ColumnContentScope.INSTANCE, c, 0);
            // Game notes (game content only), the custom Chat Completions endpoint and the OCR engine.
            OverlayStyle s = state.settings;
            // Appearance: the app language and the theme.
            new ScreenContent(s, s.language, java.util.Collections.emptyMap(), refreshable, (byte) 3).invoke(ColumnContentScope.INSTANCE, c, 0);
            // Shown only while contentType is exactly "game".
            if ("game".equals(s.contentType)) {
                settingField(c, "game-notes", s, s.gameNotes, 128, 5);
            }
            // Each field sends a whole settings copy built by with, where the bit picks which
            // field receives the typed text; typing into custom-endpoint calls with(s, 256, text).
            settingField(c, "custom-endpoint", s, s.customEndpoint, 256, 8);
            settingField(c, "custom-model", s, s.customModel, 2048, 9);
            settingField(c, "custom-api-key", s, s.customApiKey, 32768, 10);
            // The picker offers two engine ids, each with a display name; the selected id is
            // written through bit 131072.
            SettingsWidgets.languageSelector("OCR model", s.ocrModel, ListUtils2.listOf(new RegionPair[]{new RegionPair("tesseract", "Tesseract"),
                    new RegionPair("mlkit", "ML Kit")}), null, false, false, false, null, null, new ChannelSink() {
                @Override
                public Object invoke(Object engine) {
                    refreshable.updateSettings(with(s, 131072, (String) engine));
                    return UnitValue.INSTANCE;
                }
            }, c, 390, 0x1f8);
            // The server connection: saved by the controller; the check asks the typed address.
            Callback address = cell(c, refreshable.getServerAddress()), key = cell(c, refreshable.getAccountKey());
            TextFields.textField((String) address.getValue(), setter(address), TestTags.tag(Modifier.Default, "server-address"), true, new ContentLambda((byte) 6), c);
            TextFields.textField((String) key.getValue(), setter(key), TestTags.tag(Modifier.Default, "server-key"), true, new ContentLambda((byte) 7), c);
            ButtonKt.button("Button", (kotlin.jvm.functions.Function0) () -> {
                // Save passes both typed values to saveConnection; nothing is stored until it is
                // pressed.
                refreshable.saveConnection((String) address.getValue(), (String) key.getValue());
                return UnitValue.INSTANCE;
            }, TestTags.tag(Modifier.Default, "save-connection"), true, new ContextMenuActionHandler((byte) 10), c);
            ButtonKt.button("Button", (kotlin.jvm.functions.Function0) () -> {
                refreshable.checkConnection((String) address.getValue());
                return UnitValue.INSTANCE;
            }, TestTags.tag(Modifier.Default, "check-connection"), true, new ContextMenuActionHandler((byte) 11), c);
        } else {
            // Any page name not handled above shows only its title, resolved through the resolver.
            TextKt.Text(resolver.get(tab), TestTags.tag(Modifier.Default, "page-title"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        c.endGroup(false);
        // The checkout dialog sits outside the page group, so it can appear over any page; it
        // needs both linkDialog true and a non-null link.
        String link = (String) pendingLink.getValue();
        if ((Boolean) linkDialog.getValue() && link != null) {
            TextKt.Text(link, TestTags.tag(Modifier.Default, "checkout-link"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            button(c, "open-link", "Open", () -> {
                // The dialog flag is cleared before the view intent starts; FLAG_ACTIVITY_NEW_TASK
                // lets startActivity run from the controller's context even when that context is
                // not an Activity.
                linkDialog.setValue(false);
                refreshable.context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                return UnitValue.INSTANCE;
            });
            button(c, "dismiss-link", "Cancel", () -> {
                linkDialog.setValue(false);
                return UnitValue.INSTANCE;
            });
        }
        c.endGroup(true);
        c.endProviders();
        return UnitValue.INSTANCE;
    }

    /** A state cell remembered at this place of the composition, first holding initial. */
    static Callback cell(Composer c, Object initial) {
        Object value = c.rememberedValue();
        // rememberedValue returns ShapeDefaults.defaultShape for a slot not yet filled; only then
        // is a new state made from initial and stored. So initial is ignored on later
        // compositions, and callers must call cell in a fixed order.
        if (value == ShapeDefaults.defaultShape) {
            value = MutableStates.of(initial);
            c.updateRememberedValue(value);
        }
        return (Callback) value;
    }

    /** Typing into a field sets the cell. */
    static kotlin.jvm.functions.Function1 setter(Callback cell) {
        // The returned function stores each new text in the cell.
        return value -> {
            cell.setValue(value);
            return UnitValue.INSTANCE;
        };
    }

    /** A text field tagged tag, labelled by ContentLambda2 kind label, keeping its text in the cell text. */
    static void field(Object composer, String tag, Callback text, int label) {
        // The label kind is narrowed to a byte, and the field is always enabled.
        TextFields.textField((String) text.getValue(), setter(text), TestTags.tag(Modifier.Default, tag), true,
                (kotlin.jvm.functions.Function2) (c, changed) -> new ContentLambda2((byte) label).h(c, changed), composer);
    }

    /** A settings text field tagged tag, labelled by ContentLambda kind label, keeping its text in the setting of copy bit. */
    final void settingField(Composer c, String tag, OverlayStyle s, String value, int bit, int label) {
        // Each keystroke builds new settings from s, the style captured when this composition ran,
        // and sends them to updateSettings.
        TextFields.textField(value, (kotlin.jvm.functions.Function1) text -> {
            refreshable.updateSettings(with(s, bit, (String) text));
            return UnitValue.INSTANCE;
        }, TestTags.tag(Modifier.Default, tag), true, new ContentLambda((byte) label), c);
    }

    /** s with value in the one field whose OverlayStyle.copy bit is bit. */
    static AppSettings with(OverlayStyle s, int bit, String v) {
        // Every string slot receives v, and the last argument is ~bit, which sets every mask bit
        // except bit; for bit 256 the mask is -257. The boolean and number slots get false or 0.
        return OverlayStyle.copy(s, v, v, v, v, v, v, v, v, v, false, 0, v, 0, 0, false, v, false, v, ~bit);
    }

    /** A button tagged tag showing label in the resolver's language. */
    final void button(Composer c, String tag, String label, kotlin.jvm.functions.Function0 onClick) {
        // The label is resolved through the resolver on each composition, and the button is always
        // enabled.
        ButtonKt.button("Button", onClick, TestTags.tag(Modifier.Default, tag), true, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            TextKt.Text(resolver.get(label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return UnitValue.INSTANCE;
        }, c);
    }

    @Override
    public final Object render(Object receiver, Object args, Object n) {
        String email;
        LayoutScope scope = (LayoutScope) receiver;
        Continuation continuation = (Continuation) args;
        int intValue = ((Integer) n).intValue();
        scope.getClass();
        // Runs only when shouldExecute allows it. Its second argument is false only when bit 16 of
        // n is set and bit 1 is clear (n = 16); n = 0 or n = 17 give true. Otherwise
        // skipToGroupEnd keeps the previous output.
        if (continuation.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            HorizontalAlignment centerHorizontally = ValueKind.HORIZONTAL_CENTER;
            SpacingRule rowSpacing = SpacingRules.ROW_DEFAULT;
            // A centered row holds the title, a 14-unit gap, the weighted identity column and the
            // refresh button; the endGroup(true) after the button closes it.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(rowSpacing, centerHorizontally, continuation, 48);
            int keyHash = Long.hashCode(continuation.compoundKeyHash);
            LocalsMap locals = continuation.currentLocals();
            ModifierBase modifierBase = ModifierBase.EMPTY;
            LayoutModifier modifier = ModifierMaterializer.materialize(continuation, modifierBase);
            UiNode.COMPANION.getClass();
            NodeConstructor nodeFactory = UiNodeOps.CREATE;
            // Each layout node follows the same sequence: start a reusable node, create it on
            // first insertion or reuse it otherwise, then set the measure policy, locals, key hash
            // and modifier in that order.
            continuation.startReusableNode();
            if (continuation.inserting) {
                continuation.createNode(nodeFactory);
            } else {
                continuation.useNode();
            }
            NodeUpdater.set(continuation, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(continuation, UiNodeOps.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(continuation, Integer.valueOf(keyHash), UiNodeOps.SET_KEY_HASH);
            NodeUpdater.init(continuation, UiNodeOps.INIT);
            NodeUpdater.set(continuation, UiNodeOps.SET_MODIFIER, modifier);
            TitleText.draw("Account", false, continuation, 6, 2);
            Gap.place(continuation, SizeModifiers.height(modifierBase, 14.0f));
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(SpacingRules.COLUMN_DEFAULT, ValueKind.START, continuation, 0);
            int columnKeyHash = Long.hashCode(continuation.compoundKeyHash);
            LocalsMap columnLocals = continuation.currentLocals();
            LayoutModifier columnModifier = ModifierMaterializer.materialize(continuation, weight);
            continuation.startReusableNode();
            if (continuation.inserting) {
                continuation.createNode(nodeFactory);
            } else {
                continuation.useNode();
            }
            NodeUpdater.set(continuation, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(continuation, UiNodeOps.SET_LOCALS, columnLocals);
            Strings.updateNode(columnKeyHash, continuation, UiNodeOps.SET_KEY_HASH, continuation, UiNodeOps.INIT);
            NodeUpdater.set(continuation, UiNodeOps.SET_MODIFIER, columnModifier);
            JSONObject jSONObject = this.accountJson;
            boolean z = this.isSignedIn;
            // Signed in shows the account's email (optString gives "" when it is missing);
            // otherwise the localized "Guest" is shown. The two replace groups keep the slots of
            // the two branches apart.
            if (z) {
                continuation.startReplaceGroup(-505380145);
                continuation.endGroup(false);
                String optString = jSONObject.optString("email");
                optString.getClass();
                email = optString;
            } else {
                continuation.startReplaceGroup(-505379384);
                email = Texts.localize("Guest", continuation);
                continuation.endGroup(false);
            }
            email.getClass();
            TextBlock.show(email, null, 0L, 0L, TextWeight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, continuation, 1572864, 0, 262078);
            boolean z2 = this.isMember;
            // Members see the "plan" string from the account data and everyone else sees "Free
            // account"; both pass through localize.
            String optString2 = !z2 ? "Free account" : jSONObject.optString("plan");
            optString2.getClass();
            String localize = Texts.localize(optString2, continuation);
            TextBlock.show(localize, null, ((Palette) continuation.consume(ThemeLocals.COLORS)).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, continuation, 0, 0, 262138);
            // Closes the identity column.
            continuation.endGroup(true);
            AppController appController = this.refreshable;
            // The refresh reference is rebuilt only when the controller changes or the slot is
            // empty, so the button gets the same lambda across compositions.
            boolean h2 = continuation.changed(appController);
            Object t = continuation.rememberedValue();
            if (h2 || t == ShapeDefaults.defaultShape) {
                t = new MethodRef(0, appController, AppController.class, "refresh", "refresh()V", 0, (byte) 0);
                continuation.updateRememberedValue(t);
            }
            BoundsProvider refresh = (BoundsProvider) ((FunctionType) t);
            AppState appState = this.user;
            // The refresh button is disabled while the account is busy.
            boolean busy = appState.accountBusy;
            JSONObject rules = appState.rules;
            IconButtons.show(refresh, null, !busy, null, null, ButtonContent.ICON, continuation, 1572864, 58);
            // Closes the outer row.
            continuation.endGroup(true);
            // The expiry line appears only for members with account data and a positive
            // memberUntil, shown as the localized "Valid until" followed by the formatted date.
            if (!z2 || jSONObject == null || jSONObject.optLong("memberUntil") <= 0) {
                continuation.startReplaceGroup(-1380592961);
            } else {
                continuation.startReplaceGroup(-183006989);
                TextBlock.show(Strings.join(Texts.localize("Valid until", continuation), " ", Texts.formatDateTime(jSONObject.optLong("memberUntil"), continuation)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) continuation.consume(TypeLocals.STYLES)).caption, continuation, 0, 0, 131070);
            }
            continuation.endGroup(false);
            ContentLambda2 contentLambda = new ContentLambda2((byte) 1);
            SpacedRule rowGap = new SpacedRule(10.0f, true, contentLambda);
            SpacedRule itemGap = new SpacedRule(4.0f, true, new ContentLambda2((byte) 1));
            // The flow uses spacing rules of 10 and 4 units; the actions receive the sign-in flag,
            // the state, content and options.
            AccountActions actions = new AccountActions(z, appState, this.content, this.options);
            FlowLayout.show(null, rowGap, itemGap, null, 0, 0, Lambdas.remember(505889512, actions, continuation), continuation, 1573296);
            Separator.draw(null, 0.0f, ((Palette) continuation.consume(ThemeLocals.COLORS)).divider, continuation, 0, 3);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // A full-width row puts the "Your credits" label, weighted to take the free space,
            // beside the balance.
            RowPolicy creditsPolicy = RowLayouts.rowPolicy(rowSpacing, centerHorizontally, continuation, 48);
            int creditsKeyHash = Long.hashCode(continuation.compoundKeyHash);
            LocalsMap creditsLocals = continuation.currentLocals();
            LayoutModifier creditsModifier = ModifierMaterializer.materialize(continuation, fillWidth);
            continuation.startReusableNode();
            if (continuation.inserting) {
                continuation.createNode(nodeFactory);
            } else {
                continuation.useNode();
            }
            NodeUpdater.set(continuation, UiNodeOps.SET_MEASURE_POLICY, creditsPolicy);
            NodeUpdater.set(continuation, UiNodeOps.SET_LOCALS, creditsLocals);
            Strings.updateNode(creditsKeyHash, continuation, UiNodeOps.SET_KEY_HASH, continuation, UiNodeOps.INIT);
            NodeUpdater.set(continuation, UiNodeOps.SET_MODIFIER, creditsModifier);
            TextBlock.show(Texts.localize("Your credits", continuation), new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) continuation.consume(TypeLocals.STYLES)).label, continuation, 0, 0, 131068);
            Long l = this.credits;
            String l2 = l != null ? l.toString() : "";
            TextStyleSpec display = ((TypeScale) continuation.consume(TypeLocals.STYLES)).display;
            TextBlock.show(l2, null, ((Palette) continuation.consume(ThemeLocals.COLORS)).accent, 0L, TextWeight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, display, continuation, 1572864, 0, 131002);
            continuation.endGroup(true);
            JSONObject jSONObject2 = appState.wallet;
            Long charsPerCredit = null;
            // Welcome credits are looked up first in the state's rules, then in the wallet's
            // "rules"; a missing wallet contributes null.
            JSONObject[] candidates = {rules, jSONObject2 != null ? jSONObject2.optJSONObject("rules") : null};
            int index = 0;
            JSONObject source;
            // First candidate with a non-negative numeric "welcomeCredits" wins
            while (true) {
                if (index >= candidates.length) {
                    source = null;
                    break;
                }
                int next = index + 1;
                try {
                    source = candidates[index];
                } catch (ArrayIndexOutOfBoundsException e) {
                    ThrowHelper.raiseIndexError(e.getMessage());
                    return null;
                }
                Object candidateValue = source != null ? source.opt("welcomeCredits") : null;
                Number candidateNumber = candidateValue instanceof Number ? (Number) candidateValue : null;
                // A value must be a JSON number and at least 0. With rules {"welcomeCredits": -1}
                // and wallet rules {"welcomeCredits": 50}, the loop stops on the second candidate
                // and yields 50; a string "50" is skipped. If no candidate qualifies, source ends
                // as null.
                if (candidateNumber != null && candidateNumber.longValue() >= 0L) {
                    break;
                }
                index = next;
            }
            // The chosen value is read again from source; a null source gives null, which selects
            // the plain "Welcome credits" text below.
            Object welcomeValue = source != null ? source.opt("welcomeCredits") : null;
            Number welcomeNumber = welcomeValue instanceof Number ? (Number) welcomeValue : null;
            Long valueOf = welcomeNumber != null ? Long.valueOf(welcomeNumber.longValue()) : null;
            Long fromRules;
            // Characters per credit come from the state's rules when they yield a value, else from
            // the "rules" in defaultsJson, and otherwise stay null.
            if (rules != null && (fromRules = AccountPage.getCharactersPerCredit(rules)) != null) {
                charsPerCredit = fromRules;
            } else {
                JSONObject defaults = this.defaultsJson;
                if (defaults != null) {
                    JSONObject defaultRules = defaults.optJSONObject("rules");
                    if (defaultRules != null) {
                        charsPerCredit = AccountPage.getCharactersPerCredit(defaultRules);
                    }
                }
            }
            // The allowance line is derived from the credit balance and that rate, and either of
            // them may be null.
            String formatCreditsPerAmount = AccountPage.formatCreditsPerAmount(l, charsPerCredit, false, continuation);
            LayoutModifier tagged = TestTags.tagged(modifierBase, "account-character-allowance");
            TextStyleSpec body = ((TypeScale) continuation.consume(TypeLocals.STYLES)).body;
            TextBlock.show(formatCreditsPerAmount, tagged, ((Palette) continuation.consume(ThemeLocals.COLORS)).accent, 0L, TextWeight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, body, continuation, 1572912, 0, 131000);
            String p;
            if (valueOf != null) {
                continuation.startReplaceGroup(-182948015);
                String template = Texts.localize("Receive {credits} welcome credits once when you create an account. Credits work with local and online models.", continuation);
                // The count is formatted as an integer for the composition's locale, so 1500 shows
                // as "1,500" in an English locale before it replaces {credits}.
                String formatted = NumberFormat.getIntegerInstance(((LocaleHolder) continuation.consume(LocaleLocals.LOCALE)).locale).format(valueOf.longValue());
                p = TextReplace.replace(template, "{credits}", formatted);
                continuation.endGroup(false);
            } else {
                continuation.startReplaceGroup(-182944000);
                p = Texts.localize("Welcome credits", continuation).concat("");
                continuation.endGroup(false);
            }
            TextStyleSpec caption = ((TypeScale) continuation.consume(TypeLocals.STYLES)).caption;
            TextBlock.show(p, null, ((Palette) continuation.consume(ThemeLocals.COLORS)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, continuation, 0, 0, 131066);
        } else {
            continuation.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
