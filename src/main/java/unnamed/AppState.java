/*
 * Holds one immutable snapshot of the app's state: translation text and timings, capture
 * preferences, support flags and messages, the wallet JSON, billing data and an image preview.
 * Every field is final, so an update means a new snapshot, and copy builds it by taking each field
 * from its argument or, when the matching bit of lowMask or highMask is set, from the previous
 * snapshot. The short constructor builds a starting state from settings, capture preferences,
 * history and terms. isPaidAccount and hasZeroBalance read the wallet only after isSignedIn
 * passes. equals, hashCode and toString cover all 42 fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class AppState {
    /**
     * Must be non-null, because hashCode calls settings.hashCode() directly and neither
     * constructor supplies a default for it.
     */
    public final AppSettings settings;
    public final String source;
    public final String translation;
    public final boolean busy;
    public final boolean accountBusy;
    public final String status;
    public final String error;
    public final String notice;
    public final boolean capturing;
    public final boolean paused;
    public final String captureMode;
    public final String destination;
    public final String captureTarget;
    public final boolean captureAutomatic;
    /**
     * A plain long with no nullable form; the short constructor starts it at 0. Only copy can
     * change it, so a caller that raises it must pass the new value and leave bit 16384 of lowMask
     * clear.
     */
    public final long capturePreferencesVersion;
    /**
     * history and terms are raw Lists, so element types are not checked here. copy passes the same
     * list objects on when their bits are set, so two snapshots can share one list, and a change
     * to that list shows in both.
     */
    public final List history;
    public final List terms;
    /**
     * Nullable JSON. When it is null, isSignedIn, isPaidAccount and hasZeroBalance return false,
     * and hashCode counts it as 0.
     */
    public final JSONObject wallet;
    public final List messages;
    public final boolean supportLoading;
    public final boolean supportSending;
    /**
     * A Boolean rather than a boolean, so it can be null as well as true or false. The short
     * constructor starts it at null, and hashCode counts null as 0.
     */
    public final Boolean supportEnabled;
    public final boolean supportConnected;
    public final String supportError;
    public final boolean supportHasMore;
    public final int supportUnread;
    /**
     * Must be non-null, since hashCode calls models.hashCode() without a check.
     */
    public final Map models;
    public final String link;
    /**
     * Starts at 0 in the short constructor; equals compares it with == as a primitive long.
     */
    public final long codeDeadline;
    public final List blocks;
    /**
     * Both start at 1, not 0, in the short constructor.
     */
    public final int imageWidth;
    public final int imageHeight;
    /**
     * Each of these six timing fields is a nullable Long that starts as null. hashCode folds null
     * in as 0, so a null and a stored 0L make the same contribution.
     */
    public final Long processingStartedAt;
    public final Long processingElapsedMs;
    public final Long ocrStartedAt;
    public final Long ocrElapsedMs;
    public final Long translationStartedAt;
    public final Long translationElapsedMs;
    public final boolean accountChanging;
    public final ImagePreview imagePreview;
    public final JSONObject billingCatalog;
    /**
     * Must be non-null, because hashCode ends with purchaseSku.hashCode() and toString hands it to
     * Strings.finishString.
     */
    public final String purchaseSku;
    // Names other files read for the fields above (i, d and e are the data class's own names for
    // capturing, busy and accountBusy; MainActivity reads capturing as captureActive); rules is the
    // wallet's rules object.
    public final JSONObject accountInfo, planCatalog, rules;
    public final String pendingPurchaseCode, configText, statusText, statusMessage, authStatus;
    public final boolean i, d, e, captureActive, isBusy, isProcessing, glossaryBusy, supportHasTrailingItem;
    public final long stateRevision;
    public final Long startedAt, authCooldown;
    public final ImagePreview preview;
    public final List glossary, supportMessages;
    public final Boolean supportAvailable;
    public final Map modelDescriptions;

    /**
     * Stores every argument by reference with no checks or copies, so the lists, the map and the
     * JSON objects passed in stay shared with the caller.
     */
    public AppState(AppSettings settings, String source, String translation, boolean busy, boolean accountBusy, String status, String error, String notice, boolean capturing, boolean paused, String captureMode, String destination, String captureTarget, boolean captureAutomatic, long capturePreferencesVersion, List history, List terms, JSONObject wallet, List messages, boolean supportLoading, boolean supportSending, Boolean supportEnabled, boolean supportConnected, String supportError, boolean supportHasMore, int supportUnread, Map models, String link, long codeDeadline, List blocks, int imageWidth, int imageHeight, Long processingStartedAt, Long processingElapsedMs, Long ocrStartedAt, Long ocrElapsedMs, Long translationStartedAt, Long translationElapsedMs, boolean accountChanging, ImagePreview imagePreview, JSONObject billingCatalog, String purchaseSku) {
        this.settings = settings;
        this.source = source;
        this.translation = translation;
        this.busy = busy;
        this.accountBusy = accountBusy;
        this.status = status;
        this.error = error;
        this.notice = notice;
        this.capturing = capturing;
        this.paused = paused;
        this.captureMode = captureMode;
        this.destination = destination;
        this.captureTarget = captureTarget;
        this.captureAutomatic = captureAutomatic;
        this.capturePreferencesVersion = capturePreferencesVersion;
        this.history = history;
        this.terms = terms;
        this.wallet = wallet;
        this.messages = messages;
        this.supportLoading = supportLoading;
        this.supportSending = supportSending;
        this.supportEnabled = supportEnabled;
        this.supportConnected = supportConnected;
        this.supportError = supportError;
        this.supportHasMore = supportHasMore;
        this.supportUnread = supportUnread;
        this.models = models;
        this.link = link;
        this.codeDeadline = codeDeadline;
        this.blocks = blocks;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.processingStartedAt = processingStartedAt;
        this.processingElapsedMs = processingElapsedMs;
        this.ocrStartedAt = ocrStartedAt;
        this.ocrElapsedMs = ocrElapsedMs;
        this.translationStartedAt = translationStartedAt;
        this.translationElapsedMs = translationElapsedMs;
        this.accountChanging = accountChanging;
        this.imagePreview = imagePreview;
        this.billingCatalog = billingCatalog;
        this.purchaseSku = purchaseSku;
        this.accountInfo = wallet;
        this.planCatalog = billingCatalog;
        this.rules = wallet == null ? null : wallet.optJSONObject("rules");
        this.pendingPurchaseCode = purchaseSku;
        this.configText = translation;
        // The translation card's status section reads the run's status; the status-message effect
        // (a toast) and the sign-in dialog read the notice; errors have their own line on the screen.
        this.statusText = status;
        this.statusMessage = this.authStatus = notice;
        this.i = this.captureActive = capturing;
        this.d = this.isProcessing = this.glossaryBusy = busy;
        this.e = this.isBusy = accountBusy;
        this.supportHasTrailingItem = supportHasMore;
        this.stateRevision = capturePreferencesVersion;
        this.startedAt = processingStartedAt;
        this.authCooldown = codeDeadline;
        this.preview = imagePreview;
        this.glossary = terms;
        this.supportMessages = messages;
        this.supportAvailable = supportEnabled;
        this.modelDescriptions = models;
    }

    // Each set bit of lowMask/highMask keeps the current value of the matching field instead of the given one.
    public static AppState copy(AppState appState, AppSettings settings, String source, String translation, boolean busy, boolean accountBusy, String status, String error, String notice, boolean capturing, boolean paused, String captureMode, String destination, String captureTarget, boolean captureAutomatic, long capturePreferencesVersion, List history, ArrayList terms, JSONObject wallet, List messages, boolean supportLoading, boolean supportSending, Boolean supportEnabled, boolean supportConnected, String supportError, boolean supportHasMore, int supportUnread, Map models, String link, long codeDeadline, List blocks, int imageWidth, int imageHeight, Long processingStartedAt, Long processingElapsedMs, Long ocrStartedAt, Long ocrElapsedMs, Long translationStartedAt, Long translationElapsedMs, boolean accountChanging, ImagePreview imagePreview, JSONObject billingCatalog, String purchaseSku, int lowMask, int highMask) {
        // Example: to change only busy, pass its new value and anything for the rest, with lowMask
        // = ~8 (every low bit except bit 3) and highMask = 1023 (bits 0 to 9). Every other field
        // is then kept from appState.
        AppSettings newSettings = (lowMask & 1) != 0 ? appState.settings : settings;
        String newSource = (lowMask & 2) != 0 ? appState.source : source;
        String newTranslation = (lowMask & 4) != 0 ? appState.translation : translation;
        boolean newBusy = (lowMask & 8) != 0 ? appState.busy : busy;
        boolean newAccountBusy = (lowMask & 16) != 0 ? appState.accountBusy : accountBusy;
        String newStatus = (lowMask & 32) != 0 ? appState.status : status;
        String newError = (lowMask & 64) != 0 ? appState.error : error;
        String newNotice = (lowMask & 128) != 0 ? appState.notice : notice;
        boolean newCapturing = (lowMask & 256) != 0 ? appState.capturing : capturing;
        boolean newPaused = (lowMask & 512) != 0 ? appState.paused : paused;
        String newCaptureMode = (lowMask & 1024) != 0 ? appState.captureMode : captureMode;
        String newDestination = (lowMask & 2048) != 0 ? appState.destination : destination;
        String newCaptureTarget = (lowMask & 4096) != 0 ? appState.captureTarget : captureTarget;
        boolean newCaptureAutomatic = (lowMask & 8192) != 0 ? appState.captureAutomatic : captureAutomatic;
        long newCapturePreferencesVersion = (lowMask & 16384) != 0 ? appState.capturePreferencesVersion : capturePreferencesVersion;
        List newHistory = (lowMask & 32768) != 0 ? appState.history : history;
        // The terms parameter is typed ArrayList, narrower than the List field, so a new terms
        // value must be an ArrayList; a value kept from appState may be any List.
        List newTerms = (lowMask & 65536) != 0 ? appState.terms : terms;
        JSONObject newWallet = (lowMask & 131072) != 0 ? appState.wallet : wallet;
        List newMessages = (lowMask & 262144) != 0 ? appState.messages : messages;
        boolean newSupportLoading = (lowMask & 524288) != 0 ? appState.supportLoading : supportLoading;
        boolean newSupportSending = (lowMask & 1048576) != 0 ? appState.supportSending : supportSending;
        Boolean newSupportEnabled = (lowMask & 2097152) != 0 ? appState.supportEnabled : supportEnabled;
        boolean newSupportConnected = (lowMask & 4194304) != 0 ? appState.supportConnected : supportConnected;
        String newSupportError = (lowMask & 8388608) != 0 ? appState.supportError : supportError;
        boolean newSupportHasMore = (lowMask & 16777216) != 0 ? appState.supportHasMore : supportHasMore;
        int newSupportUnread = (lowMask & 33554432) != 0 ? appState.supportUnread : supportUnread;
        Map newModels = (lowMask & 67108864) != 0 ? appState.models : models;
        String newLink = (lowMask & 134217728) != 0 ? appState.link : link;
        long newCodeDeadline = (lowMask & 268435456) != 0 ? appState.codeDeadline : codeDeadline;
        List newBlocks = (lowMask & 536870912) != 0 ? appState.blocks : blocks;
        int newImageWidth = (lowMask & 1073741824) != 0 ? appState.imageWidth : imageWidth;
        // Integer.MIN_VALUE is bit 31, the last low bit, so lowMask covers exactly the 32 fields
        // from settings through imageHeight.
        int newImageHeight = (lowMask & Integer.MIN_VALUE) != 0 ? appState.imageHeight : imageHeight;
        // highMask starts again at bit 0 for the remaining ten fields, processingStartedAt through
        // purchaseSku; bits above 512 are never read.
        Long newProcessingStartedAt = (highMask & 1) != 0 ? appState.processingStartedAt : processingStartedAt;
        Long newProcessingElapsedMs = (highMask & 2) != 0 ? appState.processingElapsedMs : processingElapsedMs;
        Long newOcrStartedAt = (highMask & 4) != 0 ? appState.ocrStartedAt : ocrStartedAt;
        Long newOcrElapsedMs = (highMask & 8) != 0 ? appState.ocrElapsedMs : ocrElapsedMs;
        Long newTranslationStartedAt = (highMask & 16) != 0 ? appState.translationStartedAt : translationStartedAt;
        Long newTranslationElapsedMs = (highMask & 32) != 0 ? appState.translationElapsedMs : translationElapsedMs;
        boolean newAccountChanging = (highMask & 64) != 0 ? appState.accountChanging : accountChanging;
        ImagePreview newImagePreview = (highMask & 128) != 0 ? appState.imagePreview : imagePreview;
        JSONObject newBillingCatalog = (highMask & 256) != 0 ? appState.billingCatalog : billingCatalog;
        String newPurchaseSku = (highMask & 512) != 0 ? appState.purchaseSku : purchaseSku;
        // The result goes through the full constructor, so the argument order here must match the
        // constructor and the mask bit order.
        return new AppState(newSettings, newSource, newTranslation, newBusy, newAccountBusy, newStatus, newError, newNotice, newCapturing, newPaused, newCaptureMode, newDestination, newCaptureTarget, newCaptureAutomatic, newCapturePreferencesVersion, newHistory, newTerms, newWallet, newMessages, newSupportLoading, newSupportSending, newSupportEnabled, newSupportConnected, newSupportError, newSupportHasMore, newSupportUnread, newModels, newLink, newCodeDeadline, newBlocks, newImageWidth, newImageHeight, newProcessingStartedAt, newProcessingElapsedMs, newOcrStartedAt, newOcrElapsedMs, newTranslationStartedAt, newTranslationElapsedMs, newAccountChanging, newImagePreview, newBillingCatalog, newPurchaseSku);
    }

    /** copy under the names other files call it by (R8's a, Kotlin's copy$default). */
    public static AppState a(AppState appState, AppSettings settings, String source, String translation, boolean busy, boolean accountBusy, String status, String error, String notice, boolean capturing, boolean paused, String captureMode, String destination, String captureTarget, boolean captureAutomatic, long capturePreferencesVersion, List history, ArrayList terms, JSONObject wallet, List messages, boolean supportLoading, boolean supportSending, Boolean supportEnabled, boolean supportConnected, String supportError, boolean supportHasMore, int supportUnread, Map models, String link, long codeDeadline, List blocks, int imageWidth, int imageHeight, Long processingStartedAt, Long processingElapsedMs, Long ocrStartedAt, Long ocrElapsedMs, Long translationStartedAt, Long translationElapsedMs, boolean accountChanging, ImagePreview imagePreview, JSONObject billingCatalog, String purchaseSku, int lowMask, int highMask) {
        return copy(appState, settings, source, translation, busy, accountBusy, status, error, notice, capturing, paused, captureMode, destination, captureTarget, captureAutomatic, capturePreferencesVersion, history, terms, wallet, messages, supportLoading, supportSending, supportEnabled, supportConnected, supportError, supportHasMore, supportUnread, models, link, codeDeadline, blocks, imageWidth, imageHeight, processingStartedAt, processingElapsedMs, ocrStartedAt, ocrElapsedMs, translationStartedAt, translationElapsedMs, accountChanging, imagePreview, billingCatalog, purchaseSku, lowMask, highMask);
    }

    public static AppState copy$default(AppState appState, AppSettings settings, String source, String translation, boolean busy, boolean accountBusy, String status, String error, String notice, boolean capturing, boolean paused, String captureMode, String destination, String captureTarget, boolean captureAutomatic, long capturePreferencesVersion, List history, ArrayList terms, JSONObject wallet, List messages, boolean supportLoading, boolean supportSending, Boolean supportEnabled, boolean supportConnected, String supportError, boolean supportHasMore, int supportUnread, Map models, String link, long codeDeadline, List blocks, int imageWidth, int imageHeight, Long processingStartedAt, Long processingElapsedMs, Long ocrStartedAt, Long ocrElapsedMs, Long translationStartedAt, Long translationElapsedMs, boolean accountChanging, ImagePreview imagePreview, JSONObject billingCatalog, String purchaseSku, int lowMask, int highMask) {
        return copy(appState, settings, source, translation, busy, accountBusy, status, error, notice, capturing, paused, captureMode, destination, captureTarget, captureAutomatic, capturePreferencesVersion, history, terms, wallet, messages, supportLoading, supportSending, supportEnabled, supportConnected, supportError, supportHasMore, supportUnread, models, link, codeDeadline, blocks, imageWidth, imageHeight, processingStartedAt, processingElapsedMs, ocrStartedAt, ocrElapsedMs, translationStartedAt, translationElapsedMs, accountChanging, imagePreview, billingCatalog, purchaseSku, lowMask, highMask);
    }

    public final boolean isPaidAccount() {
        // optBoolean gives false when the paid key is missing, so a wallet without that key counts
        // as unpaid.
        if (isSignedIn() && this.wallet != null && this.wallet.optBoolean("paid")) {
            return true;
        }
        return false;
    }

    public final boolean isPaid() {
        return isPaidAccount();
    }

    public final boolean isMember() {
        return isPaidAccount();
    }

    public final boolean hasMembership() {
        return isPaidAccount();
    }

    public final boolean isLoading() {
        return accountBusy;
    }

    public final boolean hasAccountEmail() {
        return isSignedIn();
    }

    public final boolean hasEmptyBalance() {
        return hasZeroBalance();
    }

    public final boolean hasZeroBalance() {
        // optLong falls back to -1 when availableBalance is missing, so only a balance that is
        // present and exactly 0 returns true. A negative balance or a missing key returns false.
        if (isSignedIn() && this.wallet != null && this.wallet.optLong("availableBalance", -1) == 0) {
            return true;
        }
        return false;
    }

    // Signed in means the wallet holds an account with a non-blank email.
    public final boolean isSignedIn() {
        JSONObject account;
        JSONObject wallet = this.wallet;
        // isNull is true both for a missing email key and for an explicit JSON null, so either
        // case stops the check before optString runs.
        if (wallet != null && (account = wallet.optJSONObject("account")) != null && !account.isNull("email")) {
            String email = account.optString("email");
            // true ^ x is the same as !x, so this test passes when q32.o returns false for the
            // email.
            if (true ^ q32.o(email)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut returns true before any field is compared; any object that is not
        // an AppState returns false.
        if (this != obj) {
            if (obj instanceof AppState) {
                AppState appState = (AppState) obj;
                // Primitive fields are compared with ==. Every reference field, including the
                // nullable Boolean and Long ones, goes through Intrinsics.areEqual, and all 42 must match.
                if (Intrinsics.areEqual(this.settings, appState.settings) && Intrinsics.areEqual(this.source, appState.source) && Intrinsics.areEqual(this.translation, appState.translation) && this.busy == appState.busy && this.accountBusy == appState.accountBusy && Intrinsics.areEqual(this.status, appState.status) && Intrinsics.areEqual(this.error, appState.error) && Intrinsics.areEqual(this.notice, appState.notice) && this.capturing == appState.capturing && this.paused == appState.paused && Intrinsics.areEqual(this.captureMode, appState.captureMode) && Intrinsics.areEqual(this.destination, appState.destination) && Intrinsics.areEqual(this.captureTarget, appState.captureTarget) && this.captureAutomatic == appState.captureAutomatic && this.capturePreferencesVersion == appState.capturePreferencesVersion && Intrinsics.areEqual(this.history, appState.history) && Intrinsics.areEqual(this.terms, appState.terms) && Intrinsics.areEqual(this.wallet, appState.wallet) && Intrinsics.areEqual(this.messages, appState.messages) && this.supportLoading == appState.supportLoading && this.supportSending == appState.supportSending && Intrinsics.areEqual(this.supportEnabled, appState.supportEnabled) && this.supportConnected == appState.supportConnected && Intrinsics.areEqual(this.supportError, appState.supportError) && this.supportHasMore == appState.supportHasMore && this.supportUnread == appState.supportUnread && Intrinsics.areEqual(this.models, appState.models) && Intrinsics.areEqual(this.link, appState.link) && this.codeDeadline == appState.codeDeadline && Intrinsics.areEqual(this.blocks, appState.blocks) && this.imageWidth == appState.imageWidth && this.imageHeight == appState.imageHeight && Intrinsics.areEqual(this.processingStartedAt, appState.processingStartedAt) && Intrinsics.areEqual(this.processingElapsedMs, appState.processingElapsedMs) && Intrinsics.areEqual(this.ocrStartedAt, appState.ocrStartedAt) && Intrinsics.areEqual(this.ocrElapsedMs, appState.ocrElapsedMs) && Intrinsics.areEqual(this.translationStartedAt, appState.translationStartedAt) && Intrinsics.areEqual(this.translationElapsedMs, appState.translationElapsedMs) && this.accountChanging == appState.accountChanging && Intrinsics.areEqual(this.imagePreview, appState.imagePreview) && Intrinsics.areEqual(this.billingCatalog, appState.billingCatalog) && Intrinsics.areEqual(this.purchaseSku, appState.purchaseSku)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the first fourteen fields in declaration order. It is seeded with
        // settings.hashCode() * 31, then the running value and 31 go to a Strings helper for each
        // next field; changing the field order here changes the hashes produced.
        int result = Strings.mixBoolean(Strings.mixString(Strings.mixString(Strings.mixString(Strings.mixBoolean(Strings.mixBoolean(Strings.mixString(Strings.mixString(Strings.mixString(Strings.mixBoolean(Strings.mixBoolean(Strings.mixString(Strings.mixString(this.settings.hashCode() * 31, 31, this.source), 31, this.translation), 31, this.busy), 31, this.accountBusy), 31, this.status), 31, this.error), 31, this.notice), 31, this.capturing), 31, this.paused), 31, this.captureMode), 31, this.destination), 31, this.captureTarget), 31, this.captureAutomatic);
        result = Strings.mixLong(this.capturePreferencesVersion, result, 31);
        result = Registry.mixObject(this.history, result, 31);
        result = Registry.mixObject(this.terms, result, 31);
        // Nullable reference fields are folded in by hand: null adds 0, otherwise the field's own
        // hashCode is added, and the sum is multiplied by 31 before the next field.
        result = (result + (this.wallet == null ? 0 : this.wallet.hashCode())) * 31;
        result = Strings.mixBoolean(Strings.mixBoolean(Registry.mixObject(this.messages, result, 31), 31, this.supportLoading), 31, this.supportSending);
        result = (result + (this.supportEnabled == null ? 0 : this.supportEnabled.hashCode())) * 31;
        result = Strings.mixBoolean(Strings.mixString(Strings.mixBoolean(result, 31, this.supportConnected), 31, this.supportError), 31, this.supportHasMore);
        result = Strings.mixInt(this.supportUnread, result, 31);
        // models is added without a null check, and link then goes through mixString in the same
        // step.
        result = Strings.mixString((this.models.hashCode() + result) * 31, 31, this.link);
        result = Strings.mixLong(this.codeDeadline, result, 31);
        result = Registry.mixObject(this.blocks, result, 31);
        result = Strings.mixInt(this.imageWidth, result, 31);
        result = Strings.mixInt(this.imageHeight, result, 31);
        result = (result + (this.processingStartedAt == null ? 0 : this.processingStartedAt.hashCode())) * 31;
        result = (result + (this.processingElapsedMs == null ? 0 : this.processingElapsedMs.hashCode())) * 31;
        result = (result + (this.ocrStartedAt == null ? 0 : this.ocrStartedAt.hashCode())) * 31;
        result = (result + (this.ocrElapsedMs == null ? 0 : this.ocrElapsedMs.hashCode())) * 31;
        result = (result + (this.translationStartedAt == null ? 0 : this.translationStartedAt.hashCode())) * 31;
        result = (result + (this.translationElapsedMs == null ? 0 : this.translationElapsedMs.hashCode())) * 31;
        result = Strings.mixBoolean(result, 31, this.accountChanging);
        result = (result + (this.imagePreview == null ? 0 : this.imagePreview.hashCode())) * 31;
        result = (result + (this.billingCatalog == null ? 0 : this.billingCatalog.hashCode())) * 31;
        // purchaseSku's hash is added last without a further multiply by 31, which ends the chain.
        return this.purchaseSku.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces AppState(settings=..., source=..., ...) with all fields in declaration order;
        // lists, the map and the JSON fields print through their own toString.
        StringBuilder sb = new StringBuilder("AppState(settings=");
        sb.append(this.settings);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", translation=");
        sb.append(this.translation);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", accountBusy=");
        sb.append(this.accountBusy);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", capturing=");
        sb.append(this.capturing);
        sb.append(", paused=");
        sb.append(this.paused);
        sb.append(", captureMode=");
        sb.append(this.captureMode);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", captureTarget=");
        sb.append(this.captureTarget);
        sb.append(", captureAutomatic=");
        sb.append(this.captureAutomatic);
        sb.append(", capturePreferencesVersion=");
        sb.append(this.capturePreferencesVersion);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", terms=");
        sb.append(this.terms);
        sb.append(", wallet=");
        sb.append(this.wallet);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", supportLoading=");
        sb.append(this.supportLoading);
        sb.append(", supportSending=");
        sb.append(this.supportSending);
        sb.append(", supportEnabled=");
        sb.append(this.supportEnabled);
        sb.append(", supportConnected=");
        sb.append(this.supportConnected);
        sb.append(", supportError=");
        sb.append(this.supportError);
        sb.append(", supportHasMore=");
        sb.append(this.supportHasMore);
        sb.append(", supportUnread=");
        sb.append(this.supportUnread);
        sb.append(", models=");
        sb.append(this.models);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", codeDeadline=");
        sb.append(this.codeDeadline);
        sb.append(", blocks=");
        sb.append(this.blocks);
        sb.append(", imageWidth=");
        sb.append(this.imageWidth);
        sb.append(", imageHeight=");
        sb.append(this.imageHeight);
        sb.append(", processingStartedAt=");
        sb.append(this.processingStartedAt);
        sb.append(", processingElapsedMs=");
        sb.append(this.processingElapsedMs);
        sb.append(", ocrStartedAt=");
        sb.append(this.ocrStartedAt);
        sb.append(", ocrElapsedMs=");
        sb.append(this.ocrElapsedMs);
        sb.append(", translationStartedAt=");
        sb.append(this.translationStartedAt);
        sb.append(", translationElapsedMs=");
        sb.append(this.translationElapsedMs);
        sb.append(", accountChanging=");
        sb.append(this.accountChanging);
        sb.append(", imagePreview=");
        sb.append(this.imagePreview);
        sb.append(", billingCatalog=");
        sb.append(this.billingCatalog);
        sb.append(", purchaseSku=");
        // The last value and the closing parenthesis are passed to Strings.finishString, whose
        // result is returned.
        return Strings.finishString(sb, this.purchaseSku, ")");
    }

    // Set bits of mask replace the matching argument with its default value.
    public AppState(AppSettings settings, boolean capturing, boolean paused, String captureMode, String captureTarget, boolean captureAutomatic, List history, List terms, int mask) {
        // Example: mask = 768 (bits 256 and 512) forces capturing and paused to false whatever is
        // passed, while captureMode still comes from its argument. These bits match copy's lowMask
        // positions for the same fields: 256 capturing, 512 paused, 1024 captureMode, 4096
        // captureTarget, 8192 captureAutomatic, 32768 history, 65536 terms. Fields without a bit
        // get fixed starting values, such as the status "Ready to translate" and a null wallet and
        // null timings, and settings always comes from its argument.
        this(settings, "", "", false, false, "Ready to translate", "", "", (mask & 256) != 0 ? false : capturing, (mask & 512) != 0 ? false : paused, (mask & 1024) != 0 ? "Choose a translation action" : captureMode, "", (mask & 4096) != 0 ? "region" : captureTarget, (mask & 8192) != 0 ? true : captureAutomatic, 0L, (mask & 32768) != 0 ? j80.e : history, (mask & 65536) != 0 ? j80.e : terms, null, j80.e, false, false, null, false, "", false, 0, k80.e, "", 0L, j80.e, 1, 1, null, null, null, null, null, null, false, null, null, "");
    }
}
