package unnamed;

import org.json.JSONObject;

/** Reads the update check's answer for one ABI. */
public final class UpdateParser {
    /** The build offered for abi, or null when the answer names no download url (no update). */
    public static UpdateInfo parse(JSONObject answer, String abi) {
        String url = answer.optString("url");
        return url.isEmpty() ? null : new UpdateInfo(answer.optLong("versionCode"), url, answer.optBoolean("critical"));
    }
}
