/*
 * The controller's store: the AppState holder the screens collect (viewState and flow name the
 * same holder) and the settings, tokens and glossary kept in SharedPreferences across restarts.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class AppStore {
    public final SharedPreferences prefs;
    public final a32 viewState, flow, state;

    public AppStore(Context context) {
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Capture preferences start at AppState's defaults; settings, history and terms come from storage.
        viewState = flow = state = new a32(new AppState(OverlayStyle.load(prefs), false, false, null, null, false,
                loadHistory(), loadTerms(), 14080));
    }

    /** A stored string, "" when unset (the support guest token is kept as "support." + the server's hash). */
    public final String x(String key) {
        return prefs.getString(key, "");
    }

    /** Saved glossary terms; a damaged entry list reads as empty. */
    public final ArrayList<GlossaryEntry> loadTerms() {
        ArrayList<GlossaryEntry> terms = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString("glossary", "[]"));
            for (int i = 0; i < array.length(); i++) {
                terms.add(GlossaryEntry.fromJson(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            terms.clear();
        }
        return terms;
    }

    /** The history kept on the device; a damaged list reads as empty. */
    public final ArrayList<HistoryEntry> loadHistory() {
        ArrayList<HistoryEntry> history = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString("history", "[]"));
            for (int i = 0; i < array.length(); i++) {
                history.add(HistoryEntry.fromJson(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            history.clear();
        }
        return history;
    }

    public final void saveHistory(List<HistoryEntry> history) {
        JSONArray array = new JSONArray();
        for (HistoryEntry entry : history) {
            array.put(entry.toJson());
        }
        prefs.edit().putString("history", array.toString()).apply();
    }

    public final void saveTerms(List<GlossaryEntry> terms) {
        JSONArray array = new JSONArray();
        for (GlossaryEntry entry : terms) {
            array.put(entry.toJson());
        }
        prefs.edit().putString("glossary", array.toString()).apply();
    }
}
