/*
 * Builds the account area as a composable screen. It collects the controller's state and remembers
 * per-screen UI state: selected tab, previous tab, menu open, pending link, link dialog and scroll
 * position. It then runs keyed side effects that react to tab, link, window, status and label
 * changes, and passes everything to a themed AccountContent lambda. The back handler,
 * resolveSelection and onTabSelected share the selected, previous and menu-open states to decide
 * which tab shows next. showProcessingTime draws an elapsed-time label from a remembered clock
 * value, and both composables register a restarter so the composer can re-run them with the same
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.LocaleList;
import android.os.SystemClock;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

public abstract class AccountScreenKt {
    /**
     * The first six parameters are checked with getClass before any group starts, so a null among
     * them throws at once. onRestart is not checked here and is only passed on to AccountContent.
     */
    public static final void AccountScreen(final AppController controller, final ChannelSink callbacks, final BoundsProvider onSelectTab, final BoundsProvider onSelectHistory, final BoundsProvider onSelectGlossary, final BoundsProvider onExit, final Observer onRestart, UiComposer composer, int changedFlags) {
        controller.getClass();
        callbacks.getClass();
        onSelectTab.getClass();
        onSelectHistory.getClass();
        onSelectGlossary.getClass();
        onExit.getClass();
        composer.startRestartGroup(906794556);
        // Each parameter owns two bits in dirty: the higher one when the composer sees a new
        // instance, the lower one when it is the same. For example, controller adds 4 if changed
        // and 2 if not, and onExit adds 131072 or 65536. changedFlags from the caller is OR-ed in
        // so the caller's knowledge is kept.
        int dirty = changedFlags | (composer.changedInstance(controller) ? 4 : 2) | (composer.changedInstance(callbacks) ? 32 : 16)
                | (composer.changedInstance(onSelectTab) ? 256 : 128) | (composer.changedInstance(onSelectHistory) ? 2048 : 1024)
                | (composer.changedInstance(onSelectGlossary) ? 16384 : 8192) | (composer.changedInstance(onExit) ? 131072 : 65536);
        // Skips recomposition when none of the parameters changed
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // appState is the only source of AppState in this body, and every later read goes
            // through getValue() rather than a cached copy.
            Callback appState = StateCollectors.collect(controller.state, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Navigator navigator = (Navigator) composer.consume(CompositionLocals.navigatorLocal);
            Dismisser dismisser = (Dismisser) composer.consume(CompositionLocals.dismisserLocal);
            ImeInsets imeInsets = InsetsHolders.current(composer).ime;
            HostService hostService = (HostService) composer.consume(CompositionLocals.hostServiceLocal);
            // The keyboard counts as visible only when the IME bottom inset is positive; a zero
            // inset means hidden.
            boolean keyboardVisible = imeInsets.insets().bottom > 0;
            LocaleList locales = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales();
            locales.getClass();
            String language = ((AppState) appState.getValue()).settings.language;
            // The resolver is rebuilt when the context, the chosen language or the system locales
            // change. On first composition the slot holds EMPTY, so it is created then too. Using
            // | instead of || makes every changed() call run and record its key.
            boolean resolverKeysChanged = composer.changed(context) | composer.changed(language) | composer.changed(locales);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerSentinels.EMPTY;
            if (resolverKeysChanged || remembered == empty) {
                remembered = new StringResolver(context, ((AppState) appState.getValue()).settings.language);
                composer.updateRememberedValue(remembered);
            }
            StringResolver resolver = (StringResolver) remembered;
            // Each initializer is stored once. SaveableState.remember then builds the state from
            // it with an empty key array, so no key ever resets it.
            Object selectedTabInit = composer.rememberedValue();
            if (selectedTabInit == empty) {
                selectedTabInit = new ProviderFunction((byte) 22);
                composer.updateRememberedValue(selectedTabInit);
            }
            Callback selectedTab = (Callback) SaveableState.remember(new Object[0], (BoundsProvider) selectedTabInit, composer);
            // tabFresh is replaced by a new TRUE state whenever the selected tab string changes,
            // so each newly chosen tab starts with the flag set.
            boolean tabChanged = composer.changed((String) selectedTab.getValue());
            Object tabFreshValue = composer.rememberedValue();
            if (tabChanged || tabFreshValue == empty) {
                tabFreshValue = MutableStates.of(Boolean.TRUE);
                composer.updateRememberedValue(tabFreshValue);
            }
            Callback tabFresh = (Callback) tabFreshValue;
            Object menuOpenInit = composer.rememberedValue();
            if (menuOpenInit == empty) {
                menuOpenInit = new ProviderFunction((byte) 23);
                composer.updateRememberedValue(menuOpenInit);
            }
            Callback menuOpen = (Callback) SaveableState.remember(new Object[0], (BoundsProvider) menuOpenInit, composer);
            Object pendingLinkInit = composer.rememberedValue();
            if (pendingLinkInit == empty) {
                pendingLinkInit = new ProviderFunction((byte) 24);
                composer.updateRememberedValue(pendingLinkInit);
            }
            Callback pendingLink = (Callback) SaveableState.remember(new Object[0], (BoundsProvider) pendingLinkInit, composer);
            Object linkDialogInit = composer.rememberedValue();
            if (linkDialogInit == empty) {
                linkDialogInit = new ProviderFunction((byte) 25);
                composer.updateRememberedValue(linkDialogInit);
            }
            Callback linkDialog = (Callback) SaveableState.remember(new Object[0], (BoundsProvider) linkDialogInit, composer);
            Object previousTabInit = composer.rememberedValue();
            if (previousTabInit == empty) {
                previousTabInit = new ProviderFunction((byte) 26);
                composer.updateRememberedValue(previousTabInit);
            }
            Callback previousTab = (Callback) SaveableState.remember(new Object[0], (BoundsProvider) previousTabInit, composer);
            String currentTab = (String) selectedTab.getValue();
            boolean menuOpenValue = (Boolean) menuOpen.getValue();
            // The scroll position goes back to 0 whenever the tab or the menu-open flag changes.
            // For example, switching from History to Glossary yields a new ScrollPosition(0).
            boolean scrollKeysChanged = composer.changed(currentTab) | composer.changedFlag(menuOpenValue);
            Object scrollValue = composer.rememberedValue();
            if (scrollKeysChanged || scrollValue == empty) {
                scrollValue = new ScrollPosition(0);
                composer.updateRememberedValue(scrollValue);
            }
            ScrollPosition scrollPosition = (ScrollPosition) scrollValue;
            String tabKey = (String) selectedTab.getValue();
            ImagePreview preview = ((AppState) appState.getValue()).preview;
            Bitmap bitmap = preview != null ? preview.bitmap : null;
            // The scroll effect is keyed on the tab and the preview bitmap, so it restarts when
            // either changes; with no preview the key is null.
            boolean scrollEffectChanged = composer.changed(selectedTab) | composer.changed(appState) | composer.changed(scrollPosition);
            Object scrollEffect = composer.rememberedValue();
            if (scrollEffectChanged || scrollEffect == empty) {
                scrollEffect = new ActionHandler(scrollPosition, selectedTab, appState, null, (byte) 24);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.keyed(tabKey, bitmap, (EffectBlock) scrollEffect, composer);
            // accountTab covers Membership and Credit packages. returnsToPrevious adds History and
            // Glossary, the tabs that the back action leaves for previousTab.
            boolean accountTab = StringUtilities.areEqual((String) selectedTab.getValue(), "Membership")
                    || StringUtilities.areEqual((String) selectedTab.getValue(), "Credit packages");
            boolean returnsToPrevious = StringUtilities.areEqual((String) selectedTab.getValue(), "History")
                    || StringUtilities.areEqual((String) selectedTab.getValue(), "Glossary") || accountTab;
            String tabForPaid = (String) selectedTab.getValue();
            Boolean paid = ((AppState) appState.getValue()).isPaid();
            boolean tabEffectChanged = composer.changed(selectedTab) | composer.changed(appState);
            Object tabEffect = composer.rememberedValue();
            if (tabEffectChanged || tabEffect == empty) {
                tabEffect = new TabSelector(selectedTab, appState, null, (byte) 8);
                composer.updateRememberedValue(tabEffect);
            }
            // Keyed on the tab and the paid status, so the TabSelector effect runs again when
            // isPaid changes while the same tab stays open.
            Effects.keyed(tabForPaid, paid, (EffectBlock) tabEffect, composer);
            // Back handling is enabled on every tab except Translate, and on Translate only while
            // the menu is open. The flag is passed with onBack to Visibility.animateVisibility.
            boolean backEnabled = !StringUtilities.areEqual((String) selectedTab.getValue(), "Translate") || (Boolean) menuOpen.getValue();
            boolean backChanged = composer.changed(menuOpen) | composer.changedFlag(returnsToPrevious) | composer.changed(selectedTab) | composer.changed(previousTab);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new OnToggle(returnsToPrevious, menuOpen, previousTab, selectedTab, (byte) 2);
                composer.updateRememberedValue(onBack);
            }
            Visibility.animateVisibility(backEnabled, (BoundsProvider) onBack, composer, 0);
            String link = ((AppState) appState.getValue()).link;
            // The link effect captures every state and handle it may use, so a change to any of
            // them rebuilds the block; Effects.once is keyed only on the link string.
            boolean linkChanged = composer.changed(appState) | composer.changed(pendingLink) | composer.changedInstance(navigator) | composer.changed(dismisser)
                    | composer.changed(previousTab) | composer.changedFlag(returnsToPrevious) | composer.changed(selectedTab) | composer.changed(menuOpen)
                    | composer.changedInstance(controller) | composer.changed(linkDialog);
            Object linkEffect = composer.rememberedValue();
            if (linkChanged || linkEffect == empty) {
                linkEffect = new ComposeBlock(controller, appState, pendingLink, navigator, dismisser, returnsToPrevious, previousTab, selectedTab, menuOpen, linkDialog, null);
                composer.updateRememberedValue(linkEffect);
            }
            Effects.once(composer, (EffectBlock) linkEffect, link);
            WindowInfo windowInfo = (WindowInfo) composer.consume(LocalWindowInfo.local);
            String windowTab = (String) selectedTab.getValue();
            // The window effect is rebuilt when the tab, the account-tab flag, the window info or
            // the controller changes, and it restarts on a new tab or WindowInfo.
            boolean windowChanged = composer.changed(selectedTab) | composer.changedFlag(accountTab) | composer.changedInstance(windowInfo) | composer.changedInstance(controller);
            Object windowEffect = composer.rememberedValue();
            if (windowChanged || windowEffect == empty) {
                windowEffect = new WindowInfoEffect(accountTab, windowInfo, selectedTab, controller, null);
                composer.updateRememberedValue(windowEffect);
            }
            Effects.keyed(windowTab, windowInfo, (EffectBlock) windowEffect, composer);
            String statusMessage = ((AppState) appState.getValue()).statusMessage;
            // The status effect is keyed on statusMessage, so it runs once for each distinct
            // message.
            boolean messageChanged = composer.changed(appState) | composer.changedInstance(context) | composer.changedInstance(controller);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new ComposeBlock3(controller, appState, context, null, (byte) 2);
                composer.updateRememberedValue(messageEffect);
            }
            Effects.once(composer, (EffectBlock) messageEffect, statusMessage);
            Boolean menuOpenKey = (Boolean) menuOpen.getValue();
            // getClass throws if the saved menu state holds null, before that value is used as an
            // effect key.
            menuOpenKey.getClass();
            String label = ((AppState) appState.getValue()).settings.label;
            boolean labelChanged = composer.changedInstance(context) | composer.changed(menuOpen) | composer.changedInstance(controller);
            Object labelEffect = composer.rememberedValue();
            if (labelChanged || labelEffect == empty) {
                labelEffect = new ActionHandler(context, controller, menuOpen, null, (byte) 25);
                composer.updateRememberedValue(labelEffect);
            }
            Effects.keyed(menuOpenKey, label, (EffectBlock) labelEffect, composer);
            // All remembered states and callbacks go to AccountContent inside the theme chosen by
            // settings.appearance.
            ThemeProvider.provide(((AppState) appState.getValue()).settings.appearance,
                    ComposableLambdas.create(-2050124773,
                    new AccountContent(resolver, controller, accountTab, windowInfo, pendingLink, linkDialog, onRestart, onSelectHistory, appState, navigator, dismisser,
                            previousTab, returnsToPrevious, selectedTab, menuOpen, keyboardVisible, scrollPosition, onSelectTab, tabFresh, callbacks, onSelectGlossary, onExit), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // When the composer returns a scope, the restarter is stored so the composer can call
        // AccountScreen again with the same arguments and the original changedFlags.
        if (restartScope != null) {
            restartScope.block = new AccountScreenRestarter(controller, callbacks, onSelectTab, onSelectHistory, onSelectGlossary, onExit, onRestart, changedFlags);
        }
    }

    /**
     * Back action: an open menu is closed first and the tab stays. Otherwise a returnsToPrevious
     * tab goes back to previousTab and any other tab goes to Translate. For example, with the menu
     * closed on Glossary and previousTab Translate, Translate is selected; with the menu open on
     * Glossary, only the menu closes.
     */
    public static final void resolveSelection(boolean returnsToPrevious, Callback menuOpen, Callback previousTab, Callback selectedTab) {
        if (!((Boolean) menuOpen.getValue()).booleanValue()) {
            if (returnsToPrevious) {
                selectedTab.setValue((String) previousTab.getValue());
                return;
            } else {
                selectedTab.setValue("Translate");
                return;
            }
        }

        menuOpen.setValue(false);
    }

    /**
     * Switches to tab after closing the navigator and the optional dismisser, and sends Credit
     * packages to Membership when the state is not paid. Opening History or Glossary records the
     * return tab, but keepPrevious keeps the existing previousTab; for example, moving from
     * History to Glossary keeps the tab before History. Opening Membership or Credit packages
     * always returns to Account. The menu is closed, and homeController.selectTab() runs last,
     * after the new tab is stored.
     */
    public static final void onTabSelected(Navigator navigator, Dismisser dismisser, boolean keepPrevious, AppController homeController, AppStateHolder stateHolder, Callback previousTab, Callback selectedTab, Callback menuOpen, String tab) {
        String target = StringUtilities.areEqual(tab, "Credit packages") && !((AppState) stateHolder.getValue()).isPaid() ? "Membership" : tab;
        Navigator.close(navigator);
        if (dismisser != null) {
            ((DefaultDismisser) dismisser).close();
        }
        if (StringUtilities.areEqual(target, "History") || StringUtilities.areEqual(target, "Glossary")) {
            previousTab.setValue(keepPrevious ? (String) previousTab.getValue() : (String) selectedTab.getValue());
        }
        if (StringUtilities.areEqual(target, "Membership") || StringUtilities.areEqual(target, "Credit packages")) {
            previousTab.setValue("Account");
        }
        selectedTab.setValue(target);
        menuOpen.setValue(false);
        homeController.selectTab();
    }

    /**
     * Draws a small label with processing times for appState, or nothing when the formatter
     * returns null.
     */
    public final static void showProcessingTime(final AppState appState, UiComposer composer, final int changedFlags) {
        composer.startRestartGroup(-309169694);
        int dirty = changedFlags | (composer.changedInstance(appState) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerSentinels.EMPTY;
            // The clock holder is created once with the current elapsedRealtime. The
            // ProcessingTimer effect receives it along with appState and restarts when startedAt
            // or busy changes.
            if (remembered == empty) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                remembered = new MutableLongHolder(elapsedRealtime);
                composer.updateRememberedValue(remembered);
            }
            MutableLongHolder now = (MutableLongHolder) remembered;
            Long startedAt = appState.startedAt;
            Boolean busy = appState.busy;
            boolean stateChanged = composer.changedInstance(appState);
            Object timer = composer.rememberedValue();
            if (stateChanged || timer == empty) {
                timer = new ProcessingTimer(appState, now, null, (byte) 1);
                composer.updateRememberedValue(timer);
            }
            Effects.keyed(startedAt, busy, (EffectBlock) timer, composer);
            StringResolver resolver = (StringResolver) composer.consume(LocalStringResolver.local);
            long nowMillis = now.getLongValue();
            Locale locale = resolver.locale;
            boolean resolverChanged = composer.changedInstance(resolver);
            Object getter = composer.rememberedValue();
            // A reference to resolver.get(String) is cached for each resolver instance and passed
            // to the formatter for localized text; it is recreated only when the resolver changes.
            if (resolverChanged || getter == empty) {
                FunctionRef getRef = new FunctionRef(1, resolver, StringResolver.class, "get", "get(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 13);
                composer.updateRememberedValue(getRef);
                getter = getRef;
            }
            String text = TimingFormatter.formatTimings(appState, nowMillis, locale, (ChannelSink) (CallableRef) getter);
            // Each branch uses its own replace group key, so switching between no text and text
            // replaces the group instead of reusing its slots.
            if (text == null) {
                composer.startReplaceGroup(-2063934254);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2063934253);
                UiModifier modifier = PaddingModifiers.paddingDefault(TestTags.withTag(Modifiers.NONE, "processing-time"), 6.0F, 0.0F, 2);
                TextStyleSpec style = ((TypographySet) composer.consume(LocalTypographySet.local)).smallLabel;
                TextComponent.text(text, modifier, ((ColorPalette) composer.consume(LocalColorPalette.local)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProcessingTimeRestarter(appState, changedFlags);
        }
    }
}
