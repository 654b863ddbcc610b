/*
 * One glossary term: source text and its replacement, the pipeline step it applies to (scope
 * "ocr", "translation" or "output"; category names the same value) and its switches. Saved as
 * JSON by AppStore and in glossary exports.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class GlossaryEntry {
    public final String id;
    public final String source;
    public final String target;
    public final String scope;
    public final String category;
    public final boolean enabled;
    public final boolean ignoreCase;

    public GlossaryEntry(String id, String source, String target, String scope, boolean enabled, boolean ignoreCase) {
        this.id = id;
        this.source = source;
        this.target = target;
        this.scope = scope;
        this.category = scope;
        this.enabled = enabled;
        this.ignoreCase = ignoreCase;
    }

    public static GlossaryEntry fromJson(JSONObject json) throws JSONException {
        return new GlossaryEntry(json.optString("id", java.util.UUID.randomUUID().toString()), json.getString("source"),
                json.getString("target"), json.optString("scope", "translation"), json.optBoolean("enabled", true),
                json.optBoolean("ignoreCase"));
    }

    public final JSONObject toJson() {
        try {
            return new JSONObject().put("id", id).put("source", source).put("target", target).put("scope", scope)
                    .put("enabled", enabled).put("ignoreCase", ignoreCase);
        } catch (JSONException e) {
            // put throws only for a null key or a non-finite number, which these fields never are.
            throw new IllegalStateException(e);
        }
    }
}
