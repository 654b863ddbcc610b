/*
 * The app's own view model, one per process, holding the application context. It keeps the
 * AppState store the screens collect, the settings kept in SharedPreferences (server address and
 * account key among them), the update presenter and the scope its background jobs run on. Its
 * server calls go to the server-address setting with the account key as bearer token, or, when
 * no address is saved, to a local development server reached over USB debugging. Other files
 * name it MainViewModel, BillingController (orders) and OcrHost. Account requests run in
 * AccountJobs, support sends in SupportJobs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import com.googlecode.tesseract.android.TessBaseAPI;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.SupervisorKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppController extends BillingController implements MainViewModel, OcrHost {
    public static final Companion Companion = new Companion();
    /** adb reverse forwards this port to the computer's development server. */
    static final String LOCAL_DEVELOPMENT_SERVER = "http://127.0.0.1:8787";
    /** The error a request over the lost local development link gives (the start retries on it, Reconnect asks again). */
    static final String LINK_LOST = "Local development connection lost. Reconnect USB debugging and restore the computer connection.";
    // AppState.copy lowMask bits of the fields edit sets; IMAGE_SIZE covers imageWidth and imageHeight.
    static final int SOURCE = 2, BUSY = 8, ACCOUNT_BUSY = 16, ERROR = 64, NOTICE = 128, DESTINATION = 2048, HISTORY = 32768,
            TERMS = 65536, WALLET = 131072, MESSAGES = 262144, LINK = 134217728, IMAGE_SIZE = 1073741824 | Integer.MIN_VALUE;
    // highMask bits: imagePreview, billingCatalog, purchaseSku.
    static final int PREVIEW = 128, CATALOG = 256, PURCHASE = 512;

    public final Context context;
    /** The app container's repository is the controller itself: appContainer().repository.store. */
    public final AppController repository = this;
    public final AppController viewModel = this;
    /** The AppState flow under the names its callers use, and its read-only view. */
    public final a32 stateFlow, c, uiState;
    public final ql1 viewState, state;
    public final OverlayController overlayPresenter;
    public final CoroutineScopeHolder scope;
    /** Intents queued for the activity; ActivityCollector hands them to handleIntent while it is resumed. */
    public final ArrayList<Object> pendingEvents = new ArrayList<>();
    /** Glossary lookups built from AppState.terms, cleared whenever the terms change. */
    public final HashMap<String, Object> glossaryCache = new HashMap<>();
    public boolean accountSyncStarted;
    /** Support messages are polled while this is set; a send stops it until the answer arrives. */
    public volatile boolean supportPolling;
    /** A failed send's error stays shown through later loads until a send succeeds. */
    public volatile boolean keepSupportError;
    /** Set once the local development server answered; used while no address is saved. */
    public volatile String localServerAddress = "";
    /** Tesseract engines per language set and the bundled traineddata manifest (OcrHost). */
    private final Map<String, TessBaseAPI> ocrEngines = new ConcurrentHashMap<>();
    private final Lazy<JSONObject> ocrManifest = LazyKt.lazy(() -> {
        try (InputStream in = getContext().getAssets().open("tessdata/manifest.json")) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("ocr_initialization_failed", e);
        }
    });

    public static final class Companion {
        private AppController instance;

        public final synchronized AppController getInstance(Context context) {
            if (instance == null) {
                instance = new AppController(context.getApplicationContext());
            }
            return instance;
        }

        public final AppController get(Context context) {
            return getInstance(context);
        }
    }

    AppController(Context context) {
        super(new AppStore(context));
        this.context = context;
        stateFlow = c = uiState = store.viewState;
        viewState = state = new ql1(stateFlow);
        this.scope = new CoroutineScopeHolder(SupervisorKt.SupervisorJob(null).plus(CoroutineDispatchers.io));
        this.overlayPresenter = new OverlayController(this);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Map<String, TessBaseAPI> getCache() {
        return ocrEngines;
    }

    @Override
    public Lazy<JSONObject> getManifest() {
        return ocrManifest;
    }

    public final String getAccountKey() {
        return store.prefs.getString("accountKey", "");
    }

    public final String getServerAddress() {
        String saved = store.prefs.getString("serverAddress", "");
        return saved.isEmpty() ? localServerAddress : saved;
    }

    /** The server requests go to: the saved address without a trailing slash. */
    public final String serverUrl() {
        return withoutTrailingSlash(getServerAddress());
    }

    static String withoutTrailingSlash(String address) {
        return address.endsWith("/") ? address.substring(0, address.length() - 1) : address;
    }

    /** The bearer key of the signed-in account. */
    public final String clientKey() {
        return getAccountKey();
    }

    /** Headers every request to the server carries: the account key as bearer token when there is one. */
    public final Map<String, String> authHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        if (!getAccountKey().isEmpty()) {
            headers.put("Authorization", "Bearer " + getAccountKey());
        }
        return headers;
    }

    /** SHA-256 of the server address in hex, so stored per-server values (the support token) stay apart. */
    public final String hashedServerKey() {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(serverUrl().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Saves the server connection (address and access key) and reloads the account from it. */
    public final void saveConnection(String serverAddress, String accountKey) {
        store.prefs.edit().putString("serverAddress", serverAddress.trim()).putString("accountKey", accountKey.trim()).apply();
        refresh();
    }

    /** Asks the server at serverAddress for its health: a notice when it answers, else the connection error. */
    public final void checkConnection(String serverAddress) {
        runInBackground(new ControllerCoroutine(this, null, (byte) 3, serverAddress.trim()));
    }

    /** Keeps new settings (AppSettings) in AppState and in storage. */
    public final void updateSettings(Object settings) {
        AppSettings value = (AppSettings) settings;
        value.save(store.prefs);
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, AppState.copy((AppState) current, value, null, null, false, false, null, null,
                null, false, false, null, null, null, false, 0L, null, null, null, null, false, false, null, false, null, false,
                0, null, null, 0L, null, 0, 0, null, null, null, null, null, null, false, null, null, null, -2, 1023)));
    }

    /** The page is kept as AppState.destination until the screen shows it. */
    public final void selectTab(String page) {
        edit(DESTINATION, 0, false, page, null, null, null);
    }

    /** The page has been shown: the destination is cleared. */
    public final void selectTab() {
        selectTab("");
    }

    public final void setSourceText(String text) {
        edit(SOURCE, 0, false, text, null, null, null);
    }

    public final void setNotice(String notice) {
        edit(NOTICE, 0, false, notice, null, null, null);
    }

    @Override
    public final void showMessage(String message) {
        setNotice(message);
    }

    public final void showTranslationError(String error) {
        edit(BUSY | ERROR, 0, false, error, null, null, null);
    }

    /** Screen capture needs a signed-in account; asked from the app, the sign-in page opens. */
    public final boolean canStartCapture(boolean fromOverlay) {
        if (currentState().isSignedIn()) {
            return true;
        }
        showTranslationError("sign_in_to_recognize");
        if (!fromOverlay) {
            selectTab("SignIn");
        }
        return false;
    }

    /** An empty balance stops a run; asked from the app, the page to buy credits opens. */
    public final boolean ensureCredits(boolean fromOverlay) {
        AppState state = currentState();
        if (!state.hasZeroBalance()) {
            return true;
        }
        showTranslationError("insufficient_credits");
        if (!fromOverlay) {
            selectTab(state.isPaidAccount() ? "Credit packages" : "Membership");
        }
        return false;
    }

    /** Only a debuggable build with no saved server address looks for the computer's server. */
    public final void startLocalDevelopmentServerIfAvailable() {
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                && store.prefs.getString("serverAddress", "").isEmpty()) {
            runInBackground(new ControllerCoroutine(this, null, (byte) 2));
        }
    }

    /** The computer's server the development link probes; the developmentServer setting points it elsewhere. */
    final String localDevelopmentServer() {
        return store.prefs.getString("developmentServer", LOCAL_DEVELOPMENT_SERVER);
    }

    /** Reloads the account's wallet and history from the server. */
    public final void refreshHistory() {
        runInBackground(new ControllerCoroutine(this, null, (byte) 0));
    }

    public final void runInBackground(ControllerCoroutine task) {
        LaunchCoroutine.launch(scope, CoroutineDispatchers.io, task, 2);
    }

    @Override
    public final void launchTask(UriTask task) {
        LaunchCoroutine.launch(scope, CoroutineDispatchers.io, task, 2);
    }

    /**
     * Copies the current state, taking from the arguments only the fields whose bits are in low
     * (AppState.copy's lowMask) and high (its highMask): busy to busy or accountBusy, text to
     * each string field named,
     * list to history or terms, wallet to the wallet or billing catalog, the image size comes from
     * the preview's bitmap.
     */
    final void edit(int low, int high, boolean busy, String text, List list, JSONObject wallet, ImagePreview preview) {
        int width = preview == null ? 1 : preview.bitmap.getWidth();
        int height = preview == null ? 1 : preview.bitmap.getHeight();
        StateFlowHolder holder = store.viewState;
        Object state;
        do {
            state = holder.getValue();
        } while (!holder.compareAndSet(state, AppState.copy((AppState) state, null, text, null, busy, busy, null, text, text,
                false, false, null, text, null, false, 0L, list, list instanceof ArrayList ? (ArrayList) list : null, wallet, null,
                false, false, null, false, null, false, 0, null, text, 0L, null, width, height, null, null, null, null, null, null,
                false, preview, wallet, text, ~low, ~high & 1023)));
    }

    /** Sends one JSON request to the saved server with the saved account key. */
    public final JSONObject request(String method, String path, JSONObject body) throws IOException {
        return request(serverUrl(), getAccountKey(), method, path, body);
    }

    public final JSONObject request(String serverAddress, String accountKey, String method, String path, JSONObject body)
            throws IOException {
        Map<String, String> headers = accountKey.isEmpty() ? null : Collections.singletonMap("Authorization", "Bearer " + accountKey);
        return ApiClient.send(withoutTrailingSlash(serverAddress) + path, method, body, headers, 10000, 15000);
    }

    /** BillingController.post: a POST under the server's /api/v1. */
    @Override
    public final JSONObject post(String path, JSONObject body) throws IOException {
        return request("POST", "/api/v1" + path, body);
    }

    /** The signed-in account's wallet (account, balance, plan, orders, daily reward, payment methods). */
    @Override
    public final JSONObject fetchAccount() throws IOException {
        return request("GET", "/api/v1/account", null);
    }

    /** Asks the server for the order's checkout page; AppState.link opens it in the browser. */
    @Override
    public final void openCheckout(String orderId, String token) throws IOException {
        JSONObject body = new JSONObject();
        try {
            body.put("paymentMethod", token);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        String url = request("POST", "/api/v1/orders/" + orderId + "/checkout", body).optString("url");
        edit(LINK, PURCHASE, false, url, null, null, null);
    }

    /** Reloads the plans and credit packages (AppState.billingCatalog). */
    @Override
    public final void reloadProducts() throws IOException {
        JSONObject catalog = request("GET", "/api/v1/catalog", null);
        edit(0, CATALOG, false, null, null, catalog, null);
    }

    /** The payment sheet was dismissed: no purchase is pending. */
    public final void cancelPurchase() {
        edit(0, PURCHASE, false, "", null, null, null);
    }

    /** Shows the history and keeps it on the device. */
    public final void setHistory(List<HistoryEntry> history) {
        store.saveHistory(history);
        edit(HISTORY, 0, false, null, history, null, null);
    }

    /** Deletes one history entry here and on the server. */
    public final void removeTermsById(Object id) {
        ArrayList<HistoryEntry> remaining = new ArrayList<>();
        for (Object entry : currentState().history) {
            if (!((HistoryEntry) entry).id.equals(id)) {
                remaining.add((HistoryEntry) entry);
            }
        }
        setHistory(remaining);
        runInBackground(new ControllerCoroutine(this, null, (byte) 5, (String) id));
    }

    /**
     * Adds loaded support messages to AppState.messages: one per id (the newer copy wins), by id,
     * then the client's bubbles not yet on the server (no id) unless a loaded message carries
     * their clientId.
     */
    public final void mergeHistory(List<JSONObject> items) {
        Object current;
        ArrayList<JSONObject> merged;
        do {
            current = stateFlow.getValue();
            TreeMap<Long, JSONObject> byId = new TreeMap<>();
            ArrayList<JSONObject> pending = new ArrayList<>();
            for (Object message : ((AppState) current).messages) {
                if (((JSONObject) message).has("id")) {
                    byId.put(((JSONObject) message).optLong("id"), (JSONObject) message);
                } else {
                    pending.add((JSONObject) message);
                }
            }
            HashSet<String> delivered = new HashSet<>();
            for (JSONObject message : items) {
                byId.put(message.optLong("id"), message);
                delivered.add(message.optString("clientId"));
            }
            merged = new ArrayList<>(byId.values());
            for (JSONObject bubble : pending) {
                if (!delivered.contains(bubble.optString("clientId"))) {
                    merged.add(bubble);
                }
            }
        } while (!stateFlow.compareAndSet(current, AppState.copy((AppState) current, null, null, null, false, false, null, null,
                null, false, false, null, null, null, false, 0L, null, null, null, merged, false, false, null, false, null, false,
                0, null, null, 0L, null, 0, 0, null, null, null, null, null, null, false, null, null, null, ~MESSAGES, 1023)));
    }

    public final void sendSupport(String text, String clientId, Function0<?> onDone) {
        SupportJobs.sendSupport(this, text, clientId, onDone);
    }

    public final void refresh() {
        AccountJobs.refresh(this);
    }

    /** Sign in, register (mode "register") or ask for a password reset (mode "reset", no password). */
    public final void authenticate(String mode, String email, String password) {
        AccountJobs.authenticate(this, mode, email, password);
    }

    public final void signOut() {
        AccountJobs.signOut(this);
    }

    public final void claimDailyReward() {
        AccountJobs.claimDailyReward(this);
    }

    /** Orders the sku at the price shown (null: none shown) and opens checkout with the payment method. */
    public final void purchase(String sku, Integer expectedCents, String paymentMethod) {
        AccountJobs.purchase(this, sku, expectedCents, paymentMethod);
    }

    /** Runs an account task unless an account request is already running. */
    public final void launchIfIdle(ControllerTextTask task) {
        if (!currentState().accountBusy) {
            LaunchCoroutine.launch(scope, CoroutineDispatchers.io, task, 2);
        }
    }

    /** The error text for a failed request; the connection messages are the ones onStart retries on. */
    public final String errorMessage(Exception e, String serverAddress) {
        if (!(e instanceof ServerError) && !(e instanceof SocketTimeoutException) && !(e instanceof HttpStatusException)
                && !(e instanceof JSONException) && !serverAddress.isEmpty() && serverAddress.equals(localServerAddress)) {
            return LINK_LOST;
        }
        return supportErrorMessage(e);
    }

    /** What a failed request shows: the error the server named, a wrong answer, or why the server could not be reached. */
    public static String supportErrorMessage(Exception e) {
        if (e instanceof ServerError) {
            return e.getMessage();
        }
        // An answer that is not what was asked for (not JSON, or JSON in another format) is the server's fault.
        if (e instanceof HttpStatusException || e instanceof JSONException) {
            return "server_unavailable";
        }
        if (e instanceof SocketTimeoutException) {
            return "Request timed out. Try again";
        }
        return "Unable to connect. Check your network and server address";
    }

    /** An answer from the server itself naming its error. */
    static final class ServerError extends IOException {
        ServerError(String message) {
            super(message);
        }
    }

    static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(in, out);
        in.close();
        return out.toString("UTF-8");
    }

    static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
    }

    // Screen capture, as ScreenCaptureService and CaptureFrameTask use it.
    // AppState.copy lowMask bits of the capture fields.
    static final int CAPTURING = 256, PAUSED = 512, CAPTURE_MODE = 1024, CAPTURE_TARGET = 4096, CAPTURE_AUTOMATIC = 8192,
            BLOCKS = 1 << 29;
    /** The upsell last offered, so detectBillingEvent offers it once until the balance recovers. */
    public UpsellKind offeredUpsell;

    /** The AppState flow as the capture service collects it. */
    public final StateHolder getEvents() {
        return new StateHolder(store.viewState);
    }

    public final AppState currentState() {
        return store.viewState.getValue();
    }

    final void editCapture(int low, boolean capturing, boolean paused, String mode, String target, boolean automatic,
            String error, List blocks) {
        StateFlowHolder holder = store.viewState;
        Object state;
        do {
            state = holder.getValue();
        } while (!holder.compareAndSet(state, AppState.copy((AppState) state, null, null, null, false, false, null, error, null,
                capturing, paused, mode, null, target, automatic, 0L, null, null, null, null, false, false, null, false, null,
                false, 0, null, null, 0L, blocks, 0, 0, null, null, null, null, null, null, false, null, null, null, ~low, 1023)));
    }

    /**
     * The capture service's run state: its overlay mode key, whether it is idle, region or full,
     * automatic. A session's first state drops the error an earlier attempt left (a refused permission).
     */
    public final void setOverlayMode(boolean capturing, boolean idle, String overlayMode, String captureTarget, boolean automatic) {
        editCapture(CAPTURING | PAUSED | CAPTURE_MODE | CAPTURE_TARGET | CAPTURE_AUTOMATIC | (currentState().capturing ? 0 : ERROR), capturing, idle,
                overlayMode, captureTarget, automatic, "", null);
    }

    /** Capture has ended, so the app shows no running session (the Kotlin default-argument bridge). */
    public static void detachOverlay$default(AppController controller, Object reason, boolean keepText, int defaults) {
        controller.editCapture(CAPTURING | PAUSED, false, false, null, null, false, null, null);
    }

    /** Drops the overlay's recognition in progress: the state leaves busy. */
    public final void cancelOverlay() {
        edit(BUSY, 0, false, null, null, null, null);
    }

    /** Clears the overlay's recognised blocks and its error. */
    public final void clearOverlayText() {
        editCapture(ERROR | BLOCKS, false, false, null, null, false, "", new ArrayList<>());
    }

    public final void showOverlayError(String error) {
        showTranslationError(error);
    }

    /**
     * A low balance once per fall below the kind's credits: top-up for paid accounts (under
     * 1,000), upgrade otherwise (under 50); null while the balance is enough or already offered.
     */
    public final UpsellKind detectBillingEvent() {
        AppState state = currentState();
        UpsellKind kind = state.isPaidAccount() ? UpsellKind.TOP_UP : UpsellKind.UPGRADE;
        long balance = state.wallet == null ? -1L : state.wallet.optLong("availableBalance", -1L);
        if (!state.isSignedIn() || balance < 0 || balance >= kind.priceCredits) {
            offeredUpsell = null;
            return null;
        }
        if (offeredUpsell == kind) {
            return null;
        }
        offeredUpsell = kind;
        return kind;
    }

    /** The running translation of a captured frame, which prepare lets finish first. */
    public kotlinx.coroutines.Job frameTranslation;

    /** Recognises and translates a captured frame for the overlay (CaptureRecognition.translateFrame). */
    public final void translateCapture(android.graphics.Bitmap bitmap, ArrayList boxes, android.graphics.Rect rect,
            ChannelSink frameTask) {
        frameTranslation = CaptureRecognition.translateFrame(this, bitmap, rect, frameTask);
    }

    /**
     * Whether a captured frame may be processed: signed in with credits left, once the translation
     * of the frame before is done (FrameCaptureCoroutine waits on it as a suspend call).
     */
    public final Object prepare(boolean fromOverlay, sx completion) {
        return CaptureRecognition.prepareFrame(this, fromOverlay, completion);
    }

    /** The app needs a signed-in account to recognise; from the app, the sign-in page opens otherwise. */
    public final boolean ensureSignedIn(boolean fromOverlay) {
        return canStartCapture(fromOverlay);
    }
}
