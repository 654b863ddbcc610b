/*
 * One translation in the history list (AppState.history), as the server's history sync returns it
 * and AppStore keeps it on the device.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class HistoryEntry {
    public final String id;
    public final String sourceText;
    public final String translatedText;
    public final String sourceLanguage;
    public final String targetLanguage;
    public final long timestamp;

    public HistoryEntry(String id, String sourceText, String translatedText, String sourceLanguage, String targetLanguage, long timestamp) {
        this.id = id;
        this.sourceText = sourceText;
        this.translatedText = translatedText;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.timestamp = timestamp;
    }

    public static HistoryEntry fromJson(JSONObject json) {
        return new HistoryEntry(json.optString("id"), json.optString("sourceText"), json.optString("translatedText"),
                json.optString("sourceLanguage"), json.optString("targetLanguage"), json.optLong("timestamp"));
    }

    public final JSONObject toJson() {
        try {
            return new JSONObject().put("id", id).put("sourceText", sourceText).put("translatedText", translatedText)
                    .put("sourceLanguage", sourceLanguage).put("targetLanguage", targetLanguage).put("timestamp", timestamp);
        } catch (JSONException e) {
            // put throws only for a null key or a non-finite number, which these fields never are.
            throw new IllegalStateException(e);
        }
    }
}
