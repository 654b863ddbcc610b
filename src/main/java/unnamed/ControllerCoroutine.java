/*
 * The controller's background jobs, chosen by kind, launched on the io dispatcher by
 * AppController.runInBackground: 0 reloads the account's wallet and history (refreshHistory), 1
 * reloads history alone, 2 looks for the local development server, 3 checks the server at argument
 * (health), 4 downloads and installs the app update and 5 deletes a history entry on the server.
 * Each job blocks in t and puts its outcome into AppState or the update status.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import kotlin.ResultKt;

public final class ControllerCoroutine extends o52 implements xf0 {
    public final AppController controller;
    public final byte kind;
    /** The history entry kind 5 deletes; the server address kind 3 checks. */
    public final String argument;

    public ControllerCoroutine(AppController controller, sx completion, byte kind) {
        this(controller, completion, kind, null);
    }

    public ControllerCoroutine(AppController controller, sx completion, byte kind, String argument) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ControllerCoroutine) q((sx) completion, scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public final sx q(sx completion, Object value) {
        return new ControllerCoroutine(controller, completion, kind, argument);
    }

    @Override
    public final Object t(Object result) {
        ResultKt.throwOnFailure(result);
        AppController c = controller;
        String server = c.getServerAddress();
        try {
            switch (kind) {
                case 0:
                    // History belongs to the account, so without an account key there is nothing to load.
                    if (c.getAccountKey().isEmpty()) {
                        break;
                    }
                    c.edit(AppController.ACCOUNT_BUSY | AppController.ERROR, 0, true, "", null, null, null);
                    c.edit(AppController.WALLET, 0, true, null, null, c.fetchAccount(), null);
                    // fall through
                case 1: {
                    JSONArray items = c.request("GET", "/api/v1/history", null).optJSONArray("items");
                    ArrayList<HistoryEntry> history = new ArrayList<>();
                    for (int i = 0; items != null && i < items.length(); i++) {
                        history.add(HistoryEntry.fromJson(items.getJSONObject(i)));
                    }
                    c.setHistory(history);
                    c.edit(AppController.ACCOUNT_BUSY, 0, false, null, null, null, null);
                    break;
                }
                case 2:
                    c.request(c.localDevelopmentServer(), "", "GET", "/api/v1/health", null);
                    c.localServerAddress = c.localDevelopmentServer();
                    // The link is up again: the lost-link error no longer holds.
                    if (AppController.LINK_LOST.equals(c.currentState().error)) {
                        c.edit(AppController.ERROR, 0, false, "", null, null, null);
                    }
                    c.refreshHistory();
                    break;
                case 3:
                    c.edit(AppController.ERROR | AppController.NOTICE, 0, false, "", null, null, null);
                    server = argument;
                    c.request(server, "", "GET", "/api/v1/health", null);
                    c.setNotice("Server connection OK");
                    break;
                case 5:
                    c.request("DELETE", "/api/v1/history/" + argument, null);
                    break;
                default:
                    c.overlayPresenter.install();
                    break;
            }
        } catch (Exception e) {
            // No computer answering is the normal case for the local server; update failures
            // belong to the update banner, not to the app's error line.
            if (kind == 2) {
                return UnitValue.INSTANCE;
            } else if (kind == 4) {
                Log.w("BralaLin", "Update install failed", e);
                c.overlayPresenter.reportError("Unable to install the update. Try again.");
            } else {
                c.showTranslationError(e instanceof IOException ? c.errorMessage((IOException) e, server) : "server_unavailable");
                c.edit(AppController.ACCOUNT_BUSY, 0, false, null, null, null, null);
            }
        }
        return UnitValue.INSTANCE;
    }
}
