/*
 * Builds the account screen as composable functions that read a shared AppState and call into an
 * AppController. AccountContent is the entry point: it renders the header card and
 * DailyRewardCard, then PlanSection once for Membership and once for Credit packages, then the
 * support, history and glossary rows, the purchase history, the credit activity and a sign-out
 * confirmation. PurchaseSummary is a separate entry point for the pending purchase. Every
 * composable opens a restart group, folds its arguments into change flags, then either renders or
 * skips, and finally registers a restart block built from its arguments. The JSON helpers at the
 * bottom are shared by these paths, and within each group the rememberedValue calls must stay in a
 * fixed order between compositions.
 */
package unnamed;

import android.icu.text.CompactDecimalFormat;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public abstract class AccountPage {
    /**
     * Renders the full account page from appState.accountInfo. With null account info, the
     * signed-out flags, balance and payment methods are empty or false, and the orders and credit
     * activity sections are left out. The changed argument carries the caller's flags and is
     * passed unchanged to the restart block, not the locally computed dirty value.
     */
    public static final void AccountContent(AppState appState, AppController appController, Action0 onSupport, Action1 onMessage, Action1 onNavigate, ComposeContext composer, int changed) {
        composer.startRestartGroup(464745003);
        // Change flags: two bits per parameter, set when the argument differs from the last composition.
        int dirty = changed | (composer.changedInstance(appState) ? 4 : 2) | (composer.changedInstance(appController) ? 32 : 16) | (composer.changedInstance(onSupport) ? 256 : 128) | (composer.changedInstance(onMessage) ? 2048 : 1024)
                | (composer.changedInstance(onNavigate) ? 16384 : 8192);
        // The mask keeps bit 0 and the "unchanged" bit of each of the five parameter slots, and
        // 9362 is that mask without bit 0. So the body is skipped only when every argument reports
        // unchanged and no forced recompose is requested. For example, if only onNavigate changed,
        // its slot holds 16384 instead of 8192, the masked value becomes 1170, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            JSONObject accountInfo = appState.accountInfo;
            // The optional "account" object is handed untouched to the header card, so the header
            // must cope with null.
            JSONObject account = accountInfo != null ? accountInfo.optJSONObject("account") : null;
            boolean signedIn = appState.isSignedIn();
            boolean paid = accountInfo != null && accountInfo.optBoolean("paid");
            // availableBalance counts only when it is a JSON number. A string such as "12" yields
            // a null balance, and 12.9 becomes 12 through longValue truncation.
            Object balanceValue = accountInfo != null ? accountInfo.opt("availableBalance") : null;
            Number number = balanceValue instanceof Number ? (Number) balanceValue : null;
            Long balance = number != null ? Long.valueOf(number.longValue()) : null;
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            // The first composition finds the slot empty and stores a fresh false state. Later
            // compositions get the same state object back, so a dialog opened from the header
            // survives recomposition.
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            // Whether the sign-out confirmation is shown.
            MutableValue showSignOut = (MutableValue) rememberedValue;
            // Payment methods are computed once here and passed to the purchase-history content;
            // PlanSection and PurchaseSummary derive their own copies.
            ArrayList paymentMethods = getPaymentMethods(accountInfo);
            // The header receives showSignOut so it can set it to true. The sign-out dialog near
            // the end of this method reacts to that state.
            UiComponents.card(null, ComposableLambdas.lambda(-469463677, new AccountHeaderContent(paid, account, appState, accountInfo, balance, appController, signedIn, onMessage, showSignOut), composer), composer, 48, 1);
            // Builds DailyRewardCard's flags from this method's flags. The mask 0x7e keeps the
            // appState and appController slots, and shifting right by 3 moves onMessage's slot
            // (1024/2048) into the third slot (128/256), which is where DailyRewardCard expects
            // onMessage.
            DailyRewardCard(appState, appController, onMessage, composer, dirty & 0x7e | dirty >> 3 & 0x380);
            // Copies the appState and appController slots and sets 0xd80, the str (0x180) and
            // expanded (0xc00) slots. Because those slots are already non-zero, PlanSection skips
            // its own change checks for the literal title and the literal false.
            int planFlags = dirty & 0xe | 0xd80 | dirty & 0x70;
            PlanSection(appState, appController, "Membership", false, composer, planFlags, 0);
            Spacers.spacer(0, composer);
            // Shifting onSupport's slot (128/256) left by 9 places it in bits 16 to 18, the slot
            // the navigation row uses for its click action.
            SettingsSections.navigationRow("Customer support", "Help", "We are here to help", null,
                    ComposableLambdas.lambda(-892398753, new SupportSection(appState, (byte) 1), composer), onSupport, composer, dirty << 9 & 0x70000 | 0x61b6, 8);
            // 16384 is the "changed" flag of onNavigate. The two row actions below are rebuilt
            // only when that flag is set or their slot is still empty; otherwise the cached
            // Navigate instance is reused.
            int navigateFlag = dirty & 0xe000;
            boolean navigateChanged = navigateFlag == 16384;
            Object historyAction = composer.rememberedValue();
            if (navigateChanged || historyAction == empty) {
                historyAction = new Navigate(onNavigate, (byte) 3);
                composer.updateRememberedValue(historyAction);
            }
            // The trailing 16 matches the null icon-content argument here, while the support row
            // passes 8 with a null tag instead.
            SettingsSections.navigationRow("History", "History", "Pick up where you left off", "account-history", null, (Action0) historyAction, composer, 3510, 16);
            boolean navigateChanged2 = navigateFlag == 16384;
            Object glossaryAction = composer.rememberedValue();
            // The check is repeated because each rememberedValue call reads the next slot. This
            // slot belongs to the glossary action and must stay after the history action's slot.
            if (navigateChanged2 || glossaryAction == empty) {
                glossaryAction = new Navigate(onNavigate, (byte) 4);
                composer.updateRememberedValue(glossaryAction);
            }
            SettingsSections.navigationRow("Glossary", "Glossary", "Your words, your way", "account-glossary", null, (Action0) glossaryAction, composer, 3510, 16);
            // PlanSection also filters by membership itself: for non-members the packages group is
            // skipped entirely, so this call then renders nothing.
            PlanSection(appState, appController, "Credit packages", false, composer, planFlags, 0);
            JSONArray ordersArray;
            Collection orders;
            // A missing account or a missing "orders" array gives an empty collection, which hides
            // the purchase-history section.
            if (accountInfo != null && (ordersArray = accountInfo.optJSONArray("orders")) != null) {
                orders = JsonUtils.toList(ordersArray);
            } else {
                orders = null;
            }
            // The shared empty instance serves as the fallback for orders here and stays the
            // default for entries until a credit-activity array replaces it.
            Collection entries = EmptyItems.INSTANCE;
            if (orders == null) {
                orders = entries;
            }
            if (!orders.isEmpty()) {
                // Each branch opens a replace group with its own key, so the composer can tell
                // rendered content from the empty branch. The single endReplaceGroup after the if
                // closes whichever group was opened.
                composer.startReplaceGroup(-56519795);
                UiComponents.expandableSection("Purchase history", "Orders and payment status", false,
                        ComposableLambdas.lambda(1178869598, new ScreenContent(orders, appController, appState, paymentMethods, (byte) 1), composer), composer, 3126, 4);
            } else {
                composer.startReplaceGroup(-1757336585);
            }
            composer.endReplaceGroup(false);
            JSONArray entriesArray;
            Collection entryList;
            // Same rule as for orders: a missing "entries" array leaves the shared empty list in
            // place, and the credit-activity section is not shown.
            if (accountInfo != null && (entriesArray = accountInfo.optJSONArray("entries")) != null) {
                entryList = JsonUtils.toList(entriesArray);
            } else {
                entryList = null;
            }
            if (entryList != null) {
                entries = entryList;
            }
            if (!entries.isEmpty()) {
                composer.startReplaceGroup(-56477894);
                UiComponents.expandableSection("Credit activity", "Recent usage and balance changes", false,
                        ComposableLambdas.lambda(-1689239353, new CreditActivityContent(entries, (byte) 0), composer), composer, 3126, 4);
            } else {
                composer.startReplaceGroup(-1757336585);
            }
            composer.endReplaceGroup(false);
            // The dialog is composed only while showSignOut is true. The dismiss action is
            // remembered once with no key, because showSignOut is the same remembered state on
            // every composition.
            if ((Boolean) showSignOut.getValue()) {
                composer.startReplaceGroup(-56449975);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissAction(showSignOut, (byte) 0);
                    composer.updateRememberedValue(dismissValue);
                }
                Action0 onDismiss = (Action0) dismissValue;
                boolean controllerChanged = composer.changedInstance(appController);
                Object confirmValue = composer.rememberedValue();
                // The sign-out action is rebuilt when a different controller instance arrives, so
                // a cached action never calls an old controller.
                if (controllerChanged || confirmValue == empty) {
                    confirmValue = new SignOutAction(appController, (byte) 0);
                    composer.updateRememberedValue(confirmValue);
                }
                UiComponents.confirmDialog("Sign out?", "You can sign in again to restore your account and credits.", onDismiss, (Action0) confirmValue, composer, 438);
            } else {
                composer.startReplaceGroup(-1757336585);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can be invalidated. Otherwise the
        // stored block is built from the same arguments, so the page can recompose on its own
        // later.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AccountContentUpdate(appState, appController, onSupport, onMessage, onNavigate, changed, (byte) 0);
        }
    }

    /**
     * Shows the sign-in, registration or password-reset dialog. "register" and "reset" choose
     * their titles, and any other mode, including an unexpected string, falls back to "Sign in".
     */
    public static final void AuthDialog(String mode, AppState appState, AppController appController, Action0 onDismiss, Action1 onMessage, String initialValue, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1137447111);
        // mode and initialValue use changed, an equality comparison, while the object and callback
        // arguments use changedInstance, an identity comparison. The six slots end at 65536/131072
        // for initialValue.
        int dirty = changed | (composer.changed(mode) ? 4 : 2) | (composer.changedInstance(appState) ? 32 : 16) | (composer.changedInstance(appController) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onMessage) ? 16384 : 8192) | (composer.changed(initialValue) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the six "unchanged" bits, and 74898 is the same value without
        // bit 0, so the dialog body is skipped only when all six arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            // The SavedStateInit initializer is cached in its own slot before remember runs, so
            // the same initializer object is passed on every composition.
            if (rememberedValue == empty) {
                rememberedValue = new SavedStateInit((byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue savedState = (MutableValue) StateHelpers.remember(inputs, (Action0) rememberedValue, composer);
            // The two text-field states start empty and are not keyed. Switching mode on the same
            // dialog instance keeps whatever was typed.
            Object firstValue = composer.rememberedValue();
            if (firstValue == empty) {
                firstValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(firstValue);
            }
            MutableValue firstField = (MutableValue) firstValue;
            Object secondValue = composer.rememberedValue();
            if (secondValue == empty) {
                secondValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(secondValue);
            }
            MutableValue secondField = (MutableValue) secondValue;
            // The cooldown state starts at 0 and is shared with the action lambda. Only the
            // launched cooldown effect writes to it.
            Object cooldownValue = composer.rememberedValue();
            if (cooldownValue == empty) {
                cooldownValue = StateFactory.mutableStateOf(0L);
                composer.updateRememberedValue(cooldownValue);
            }
            MutableValue cooldownState = (MutableValue) cooldownValue;
            Long authCooldown = appState.authCooldown;
            boolean stateChanged = composer.changedInstance(appState);
            Object cooldownEffect = composer.rememberedValue();
            // The effect object is rebuilt when the appState instance changes. launchedEffect
            // restarts it whenever authCooldown changes, including to or from null.
            if (stateChanged || cooldownEffect == empty) {
                cooldownEffect = new CooldownEffect(appState, cooldownState, null, (byte) 2);
                composer.updateRememberedValue(cooldownEffect);
            }
            Effects.launchedEffect(composer, (SuspendBlock) cooldownEffect, authCooldown);
            mode = savedState.getValue() != null ? (String) savedState.getValue() : mode;
            String title;
            if (mode.equals("register")) {
                title = "Create account";
            } else if (mode.equals("reset")) {
                title = "Reset password";
            } else {
                title = "Sign in";
            }
            String authStatus = appState.authStatus;
            boolean stateChanged2 = composer.changedInstance(appState);
            int dismissFlag = dirty & 0x1c00;
            // 2048 is the "changed" flag of onDismiss. The status effect is recreated when either
            // appState or onDismiss changes, and it restarts whenever authStatus changes.
            boolean statusChanged = stateChanged2 | dismissFlag == 2048;
            Object statusEffect = composer.rememberedValue();
            if (statusChanged || statusEffect == empty) {
                statusEffect = new AuthStatusEffect(appState, onDismiss, null, (byte) 0);
                composer.updateRememberedValue(statusEffect);
            }
            Effects.launchedEffect(composer, (SuspendBlock) statusEffect, authStatus);
            // The test tag "auth-dialog" identifies this dialog in UI tests.
            FrameHeader frameHeaderTestTag = FrameHeaderUtils.testTag(TestTags.root, "auth-dialog");
            long surface = ((ColorTokens) composer.consume(ColorLocals.current)).surface;
            boolean dismissChanged = composer.changedInstance(appState) | dismissFlag == 2048;
            Object dismissValue = composer.rememberedValue();
            // This dismiss handler captures both appState and onDismiss, so it is keyed on both.
            // That differs from the plain onDismiss captured by AuthFields.
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new DialogDismiss(appState, onDismiss, (byte) 0);
                composer.updateRememberedValue(dismissValue);
            }
            // All four lambdas close over the same firstField, secondField and savedState objects,
            // so the text typed in the content is what the actions read. The trailing integers are
            // flag words for alertDialog.
            AlertDialogs.alertDialog((Action0) dismissValue, ComposableLambdas.lambda(381597169, new AuthContent(appController, mode, savedState, appState, firstField, secondField, title), composer), frameHeaderTestTag,
                    ComposableLambdas.lambda(-158832337, new AuthFields(onDismiss, appState, (byte) 2), composer),
                    ComposableLambdas.lambda(-699261843, new AuthTitle(title, (byte) 1), composer),
                    ComposableLambdas.lambda(1178007052, new AuthActions(initialValue, appState, savedState, mode, appController, onMessage, firstField, secondField, cooldownState), composer),
                    null,
                    surface, 0L, 0L, 0L, null, composer, 1772976, 384, 11920);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AuthDialogUpdate(mode, appState, appController, onDismiss, onMessage, initialValue, changed);
        }
    }

    /**
     * Renders the daily reward card only when account info holds a dailyReward object with
     * positive numeric credits. Every early exit must close the restart group and register its own
     * restart block before returning. The byte tag tells the four exit points apart.
     */
    public static final void DailyRewardCard(AppState appState, AppController appController, Action1 onMessage, ComposeContext composer, int changed) {
        composer.startRestartGroup(1744415187);
        int dirty = changed | (composer.changedInstance(appState) ? 4 : 2) | (composer.changedInstance(appController) ? 32 : 16) | (composer.changedInstance(onMessage) ? 256 : 128);
        RestartScope endRestartGroup;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            JSONObject accountInfo = appState.accountInfo;
            // Without account info there is nothing to show, so the method leaves before any
            // remembered slot is touched.
            if (accountInfo == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DailyRewardUpdate(appState, appController, onMessage, changed, (byte) 0);
                }
                return;
            }
            JSONObject dailyReward = accountInfo.optJSONObject("dailyReward");
            if (dailyReward == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DailyRewardUpdate(appState, appController, onMessage, changed, (byte) 1);
                }
                return;
            }
            Object creditsValue = dailyReward.opt("credits");
            Number number = creditsValue instanceof Number ? (Number) creditsValue : null;
            Long credits = number != null ? Long.valueOf(number.longValue()) : null;
            // Missing, non-numeric, zero or negative credits hide the card. For example "credits":
            // "5" as a string gives null here, so no card is shown.
            if (credits == null || credits.longValue() <= 0L) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DailyRewardUpdate(appState, appController, onMessage, changed, (byte) 2);
                }
                return;
            }
            long rewardCredits = credits.longValue();
            // A stale claimed flag is ignored when signed out, so a signed-out user never sees the
            // reward as claimed.
            boolean claimed = appState.isSignedIn() && dailyReward.optBoolean("claimed");
            // optLong returns 0 for missing keys, so both timestamps default to 0 rather than
            // failing.
            long serverTime = accountInfo.optLong("serverTime");
            long nextClaimAt = dailyReward.optLong("nextClaimAt");
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            // Whether the reward info dialog is shown.
            MutableValue showInfo = (MutableValue) rememberedValue;
            Boolean signedIn = appState.isSignedIn();
            // The effect is recreated when appState, either timestamp or the controller changes.
            // launchedEffectOf3 restarts it when the signed-in flag or either timestamp changes.
            boolean effectChanged = composer.changedInstance(appState) | composer.changedLong(nextClaimAt) | composer.changedLong(serverTime) | composer.changedInstance(appController);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new RewardTimeEffect(appState, nextClaimAt, serverTime, appController, null);
                composer.updateRememberedValue(effectValue);
            }
            Effects.launchedEffectOf3(signedIn, Long.valueOf(serverTime), Long.valueOf(nextClaimAt), (SuspendBlock) effectValue, composer);
            // The test tag "daily-reward-card" marks the card. The card content receives showInfo
            // so it can open the info dialog below.
            UiComponents.card(FrameHeaderUtils.testTag(TestTags.root, "daily-reward-card"),
                    ComposableLambdas.lambda(1665624875, new DailyRewardScreen(showInfo, rewardCredits, appState, claimed, appController, onMessage), composer), composer, 54, 0);
            if ((Boolean) showInfo.getValue()) {
                composer.startReplaceGroup(-1228798870);
                long surface = ((ColorTokens) composer.consume(ColorLocals.current)).surface;
                Object dismissValue = composer.rememberedValue();
                // The dismiss action only clears showInfo. Since showInfo is a stable remembered
                // state, the action is created once.
                if (dismissValue == empty) {
                    dismissValue = new DismissAction(showInfo, (byte) 1);
                    composer.updateRememberedValue(dismissValue);
                }
                AlertDialogs.alertDialog((Action0) dismissValue, ComposableLambdas.lambda(-987178016, new RewardDialogButton(showInfo, (byte) 0), composer), null, null, DailyRewardTexts.title, DailyRewardTexts.text,
                        null, surface, 0L, 0L, 0L, null, composer, 1769526, 384, 11932);
            } else {
                composer.startReplaceGroup(-1238958097);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // This is the normal exit after rendering or skipping, registered with its own tag value.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new DailyRewardUpdate(appState, appController, onMessage, changed, (byte) 3);
    }

    /**
     * Renders the Membership and/or Credit packages expandable sections. A null str renders every
     * group that is allowed, and a title renders only the group with that exact title. In
     * defaults, the 8 bit marks expanded as not supplied, and changed's bit 0 tells it to reuse
     * the previous defaults.
     */
    public static final void PlanSection(final AppState appState, final AppController appController, final String str, boolean expanded, ComposeContext composer, final int changed, final int defaults) {
        composer.startRestartGroup(-681502065);
        int dirty = (composer.changedInstance(appState) ? 4 : 2) | changed | (composer.changedInstance(appController) ? 32 : 16);
        // The str and expanded slots are computed here only when the caller left them at zero.
        // AccountContent presets both, so these checks are skipped for its calls.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(str) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int expandedFlag;
            // When expanded is defaulted, the slot is forced to 1024 ("unchanged"), because the
            // incoming boolean is ignored and replaced below.
            if ((defaults & 8) == 0 && composer.changedBoolean(expanded)) {
                expandedFlag = 2048;
            } else {
                expandedFlag = 1024;
            }
            dirty |= expandedFlag;
        }
        // 0x493 keeps bit 0 and the four "unchanged" bits, and 1170 equals the mask without bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // On a restart that still has valid defaults, the defaults group is skipped and the
            // incoming expanded is kept. The expanded slot is still cleared so that the flags
            // passed on do not claim it as known.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                dirty &= ~0x1c00;
                // A single-section view starts expanded by default.
                expanded = str != null;
            }
            composer.endDefaults();
            final JSONObject jSONObject = appState.accountInfo;
            final boolean zD = appState.isSignedIn();
            final boolean zB = appState.isMember();
            final ArrayList arrayList2 = getPaymentMethods(jSONObject);
            // The catalog comes from the shared helper, so this section and PurchaseSummary always
            // agree on which source is used.
            final JSONObject plansOrRules = getPlansOrRules(appState);
            // This stays null when there is no catalog or no positive rate, and
            // formatCreditsPerAmount then shows a dash.
            Long charactersPerCredit = plansOrRules != null ? getCharactersPerCredit(plansOrRules) : null;
            int iOptInt = 0;
            // Finds the first plan whose code is exactly "monthly" and takes its priceCents. This
            // stays 0 when there is no catalog, no plans array, no such plan or no price.
            if (plansOrRules != null) {
                JSONArray jSONArrayOptJSONArray = plansOrRules.optJSONArray("plans");
                if (jSONArrayOptJSONArray != null) {
                    ArrayList list = JsonUtils.toList(jSONArrayOptJSONArray);
                    JSONObject monthlyPlan = null;
                    for (Object next : list) {
                        if (Intrinsics.areEqual(((JSONObject) next).optString("code"), "monthly")) {
                            monthlyPlan = (JSONObject) next;
                            break;
                        }
                    }
                    if (monthlyPlan != null) {
                        iOptInt = monthlyPlan.optInt("priceCents");
                    }
                }
            }
            final ColorTokens colors = (ColorTokens) composer.consume(ColorLocals.current);
            // Each pair maps a JSON array key to the section title, and str is compared against
            // the title. So "Membership" selects the "plans" array and "Credit packages" selects
            // the "packages" array.
            for (KeyValue ee : ListUtils2.listOf(new KeyValue[]{new KeyValue("plans", "Membership"), new KeyValue("packages", "Credit packages")})) {
                final String str2 = (String) ee.first;
                String str3 = (String) ee.second;
                if (str == null || str.equals(str3)) {
                    final boolean areEqual = Intrinsics.areEqual(str2, "packages");
                    // The plans group is always considered, while the packages group is built only
                    // for members.
                    if (!areEqual || zB) {
                        JSONArray jSONArrayOptJSONArray2;
                        Iterable list2;
                        if (plansOrRules != null && (jSONArrayOptJSONArray2 = plansOrRules.optJSONArray(str2)) != null) {
                            list2 = JsonUtils.toList(jSONArrayOptJSONArray2);
                        } else {
                            list2 = null;
                        }
                        if (list2 == null) {
                            list2 = EmptyItems.INSTANCE;
                        }
                        ArrayList arrayList4 = new ArrayList<>(ListUtils2.sizeOf(list2));
                        List iterableSortedWith = arrayList4;
                        for (JSONObject jSONObject3 : (Iterable<JSONObject>) list2) {
                            // optString never returns null, so requireNonNull cannot throw here. A
                            // missing code becomes an empty string.
                            String strRequireNonNull = Objects.requireNonNull(jSONObject3.optString("code"));
                            int iOptInt2 = jSONObject3.optInt("priceCents");
                            Object objOpt = jSONObject3.opt("credits");
                            Number number = objOpt instanceof Number ? (Number) objOpt : null;
                            // Credits stay null unless the value is numeric. The last argument is
                            // true only for package entries, and PurchaseSummary later checks it
                            // against membership.
                            arrayList4.add(new PlanOption(strRequireNonNull, iOptInt2, number != null ? Long.valueOf(number.longValue()) : null, jSONObject3.optInt("originalPriceCents"), areEqual));
                        }
                        String strM;
                        if (areEqual) {
                            strM = "Top up when you need more";
                        } else {
                            // Only plans are sorted, using SortKeyComparator. Packages keep their
                            // JSON order.
                            iterableSortedWith = ListUtils.sortedWith(iterableSortedWith, new SortKeyComparator((byte) 7));
                            strM = "Explore membership plans";
                        }
                        // The notice is shown only for an empty group that is expanded while
                        // account info is loaded. A collapsed section or a missing account shows
                        // nothing.
                        if (iterableSortedWith.isEmpty() && expanded && jSONObject != null) {
                            composer.startReplaceGroup(-543729628);
                            TextComponents.text(UiComponents.localize("Payments are currently unavailable", composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(311317580);
                        }
                        composer.endReplaceGroup(false);
                        if (!iterableSortedWith.isEmpty()) {
                            composer.startReplaceGroup(-543722228);
                            PlanListContent content = new PlanListContent(iterableSortedWith, zD, arrayList2, iOptInt, colors, charactersPerCredit, areEqual, appState, appController);
                            // Shifting right by 3 moves the expanded slot from bits 10 to 12 into
                            // bits 7 to 9, the position of expanded in expandableSection. 0xc00
                            // presets that call's next slot.
                            UiComponents.expandableSection(str3, strM, expanded, ComposableLambdas.lambda(1593978812, content, composer), composer, dirty >> 3 & 0x380 | 0xc00, 0);
                        } else {
                            composer.startReplaceGroup(311317580);
                        }
                        composer.endReplaceGroup(false);
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the resolved expanded value plus the original changed and
        // defaults.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlanSectionUpdate(appState, appController, str, expanded, changed, defaults);
        }
    }

    /**
     * Shows the payment sheet for appState.pendingPurchaseCode. It looks the code up across plans
     * and then packages, launches an effect keyed on the code and its eligibility, and renders
     * PaymentMethodsSection only for a priced option that the user may buy.
     */
    public static final void PurchaseSummary(final AppState appState, final AppController appController, ComposeContext composer, final int changed) {
        final String str = appState.pendingPurchaseCode;
        composer.startRestartGroup(-1584578839);
        int dirty = (composer.changedInstance(appState) ? 4 : 2) | changed | (composer.changedInstance(appController) ? 32 : 16);
        RestartScope endRestartGroup;
        // 0x13 keeps bit 0 and the two "unchanged" bits, and 18 equals the mask without bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final JSONObject plansOrRules = getPlansOrRules(appState);
            KeyValue[] groups = new KeyValue[2];
            // The boolean becomes each PlanOption's last argument: false for plans and true for
            // packages.
            groups[0] = new KeyValue("plans", Boolean.FALSE);
            groups[1] = new KeyValue("packages", Boolean.TRUE);
            Iterable iterableListOf = ListUtils2.listOf(groups);
            final ArrayList arrayList = new ArrayList<>();
            for (KeyValue ee : (Iterable<KeyValue>) iterableListOf) {
                final String str2 = (String) ee.first;
                final boolean zBooleanValue = (Boolean) ee.second;
                JSONArray jSONArrayOptJSONArray;
                Iterable list;
                if (plansOrRules != null && (jSONArrayOptJSONArray = plansOrRules.optJSONArray(str2)) != null) {
                    list = JsonUtils.toList(jSONArrayOptJSONArray);
                } else {
                    list = null;
                }
                if (list == null) {
                    list = EmptyItems.INSTANCE;
                }
                ArrayList arrayList2 = new ArrayList<>(ListUtils2.sizeOf(list));
                for (JSONObject jSONObject : (Iterable<JSONObject>) list) {
                    Object objOpt = jSONObject.opt("credits");
                    Number number = objOpt instanceof Number ? (Number) objOpt : null;
                    arrayList2.add(new PlanOption(Objects.requireNonNull(jSONObject.optString("code")), jSONObject.optInt("priceCents"),
                            number != null ? Long.valueOf(number.longValue()) : null, jSONObject.optInt("originalPriceCents"),
                            zBooleanValue));
                }
                // Plans are added before packages, and the search below stops at the first match.
                // A code present in both groups therefore resolves to the plan.
                CollectionHelpers.addAllTo(arrayList, arrayList2);
            }
            PlanOption planOption = null;
            for (Object next : arrayList) {
                if (((PlanOption) next).sku().equals(str)) {
                    planOption = (PlanOption) next;
                    break;
                }
            }
            final PlanOption planOption2 = planOption;
            // z is true when no option matched or the price is zero or negative. For example,
            // priceCents 0 blocks the summary.
            final boolean z = planOption2 == null || planOption2.priceCents <= 0;
            // z2 is true for a package entry while the user is not a member, which matches
            // PlanSection hiding packages from non-members.
            final boolean z2 = planOption2 != null && planOption2.member && !appState.isMember();
            boolean zChanged = composer.changedBoolean(z) | composer.changedBoolean(z2) | composer.changedInstance(appController);
            Object objRememberedValue = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new PurchaseButtonState(z, z2, appController, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The effect launches before the eligibility check, so it runs with the current code
            // and flags even when nothing is rendered.
            Effects.launchedEffectOf3(str, Boolean.valueOf(z), Boolean.valueOf(z2), (SuspendBlock) objRememberedValue, composer);
            // An ineligible or missing option ends the group early with its own restart block, and
            // nothing is drawn.
            if (z || z2 || planOption2 == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new PurchaseSummaryUpdate(appState, appController, changed, (byte) 0);
                }
                return;
            }
            final String str3 = planOption2.name;
            final int i3 = planOption2.priceCents;
            final ArrayList arrayList3 = getPaymentMethods(appState.accountInfo);
            final boolean busy = appState.isBusy;
            // The credits line multiplies the option's credits by the catalog's characters per
            // credit. The monthly flag chooses the per-month wording.
            final String strFormatCreditsPerAmount = formatCreditsPerAmount(planOption2.credits, plansOrRules != null ? getCharactersPerCredit(plansOrRules) : null, planOption2.isMonthly(), composer);
            String str4;
            // Each branch opens a separate replace group, so switching between an empty and a
            // non-empty description keeps the group structure consistent.
            if (planOption2.description().length() == 0) {
                composer.startReplaceGroup(-201404235);
                composer.endReplaceGroup(false);
                str4 = "";
            } else {
                composer.startReplaceGroup(1933166019);
                str4 = UiComponents.localize(planOption2.description(), composer);
                composer.endReplaceGroup(false);
            }
            int originalPrice = planOption2.originalPriceCents;
            Integer originalPriceBoxed = originalPrice;
            int currentPrice = planOption2.priceCents;
            // The original price is only shown when it is above a non-zero current price.
            final Integer num = currentPrice > 0 && originalPrice > currentPrice ? originalPriceBoxed : null;
            final String strLocalize = UiComponents.localize(planOption2.isMonthly() ? "Granted monthly. Each grant expires after one month."
                    : "One-time grant. Credits never expire.", composer);
            boolean zChanged2 = composer.changedInstance(appController);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                // The remembered callback wraps the controller's cancelPurchase. It is rebuilt
                // when a different controller arrives.
                CancelPurchaseRef cancelRef = new CancelPurchaseRef(0, appController, AppController.class, "cancelPurchase", "cancelPurchase()V", 0, (byte) 1);
                composer.updateRememberedValue(cancelRef);
                objRememberedValue2 = cancelRef;
            }
            Action0 onCancel = (Action0) objRememberedValue2;
            // The purchase callback depends on the selected option as well, so changing the
            // pending code rebuilds it.
            boolean zChanged3 = composer.changedInstance(appController) | composer.changed(planOption2);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new PurchaseAction(appController, planOption2, (byte) 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            PaymentSheetComposables.PaymentMethodsSection(str3, i3, arrayList3, busy, strFormatCreditsPerAmount, str4, num, strLocalize, onCancel, (Action1) objRememberedValue3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new PurchaseSummaryUpdate(appState, appController, changed, (byte) 1);
    }

    /**
     * Returns the plan catalog only when its "plans" array has at least one entry. Otherwise it
     * returns accountInfo's "rules" object, and null when neither exists. For example, a catalog
     * with "plans": [] falls through to rules.
     */
    public static final JSONObject getPlansOrRules(AppState appState) {
        JSONObject jSONObject = appState.planCatalog;
        if (jSONObject != null) {
            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("plans");
            // A catalog without plans falls back to the account's rules.
            if ((jSONArrayOptJSONArray != null ? jSONArrayOptJSONArray.length() : 0) <= 0) {
                jSONObject = null;
            }
            if (jSONObject != null) {
                return jSONObject;
            }
        }
        JSONObject jSONObject2 = appState.accountInfo;
        return jSONObject2 != null ? jSONObject2.optJSONObject("rules") : null;
    }

    /**
     * Formats l credits times l2 characters as a short compact number in the current locale.
     * Missing or negative credits, or a missing rate, give a dash instead.
     */
    public static final String formatCreditsPerAmount(Long l, Long l2, boolean z, ComposeContext composer) {
        String string;
        Locale locale = ((StringResolver) composer.consume(StringResolverLocals.current)).locale;
        if (l != null && l.longValue() >= 0 && l2 != null) {
            CompactDecimalFormat compactDecimalFormat = CompactDecimalFormat.getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT);
            // With significant digits off, zero fraction digits and floor rounding, values only
            // round down. For example, 1999 credits at 1000 characters gives 1,999,000, which
            // formats as "1M" rather than "2M".
            compactDecimalFormat.setSignificantDigitsUsed(false);
            compactDecimalFormat.setMaximumFractionDigits(0);
            compactDecimalFormat.setRoundingMode(BigDecimal.ROUND_FLOOR);
            string = compactDecimalFormat.format(l2.longValue() * l.longValue());
        } else {
            string = "\u2014";
        }
        // The template is localized before {amount} is replaced, so every translation must keep
        // the literal {amount} placeholder.
        return StringUtils.replace(UiComponents.localize(z ? "{amount} translation characters/month" : "{amount} translation characters", composer), "{amount}", string);
    }

    /**
     * Turns accountInfo's "paymentMethods" into id/name pairs in JSON order. Entries with a blank
     * id are dropped, and a missing name falls back to the id. The result is always a new list,
     * which is empty when the account or the array is missing.
     */
    public static final ArrayList getPaymentMethods(JSONObject jSONObject) {
        JSONArray jSONArrayOptJSONArray;
        Iterable iterable;
        if (jSONObject != null && (jSONArrayOptJSONArray = jSONObject.optJSONArray("paymentMethods")) != null) {
            iterable = JsonUtils.toList(jSONArrayOptJSONArray);
        } else {
            iterable = null;
        }
        Iterable items = iterable == null ? EmptyItems.INSTANCE : iterable;
        ArrayList arrayList = new ArrayList<>();
        for (JSONObject jSONObject2 : (Iterable<JSONObject>) items) {
            String id = jSONObject2.optString("id");
            KeyValue pair = TextUtils2.isBlank(id) ? null : new KeyValue(id, jSONObject2.optString("name", id));
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return arrayList;
    }

    /**
     * Returns the rate only when it is numeric and positive after truncation. For example, 2.7
     * gives 2, while 0.5 truncates to 0 and gives null, just like a missing or string value.
     */
    public static final Long getCharactersPerCredit(JSONObject jSONObject) {
        Object objOpt = jSONObject.opt("charactersPerCredit");
        Number number = objOpt instanceof Number ? (Number) objOpt : null;
        if (number != null) {
            Long l = number.longValue();
            if (l.longValue() > 0) {
                return l;
            }
        }
        return null;
    }

}
