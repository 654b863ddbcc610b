/*
 * The name the translate screen, the daily reward card and the Tesseract recognizer
 * (OcrRecognizer.kt) give AppController. For the recognizer it holds the application context,
 * the initialized engines per language set (cache) and the manifest of bundled traineddata
 * files; lock guards installing them and pattern is removed from each recognized line.
 */
package unnamed;

import android.content.Context;

import com.googlecode.tesseract.android.TessBaseAPI;

import java.util.Map;

import kotlin.Lazy;
import kotlin.text.Regex;

import org.json.JSONObject;

public interface OcrHost {
    Object lock = new Object();
    /** Tesseract separates CJK characters with spaces; these spaces between two such characters. */
    Regex pattern = new Regex("(?<=[\\u3041-\\u30ff\\u3400-\\u9fff\\uac00-\\ud7af])\\s+(?=[\\u3041-\\u30ff\\u3400-\\u9fff\\uac00-\\ud7af])");

    Context getContext();

    Map<String, TessBaseAPI> getCache();

    /** assets/tessdata/manifest.json: for each traineddata file name, its size and sha256. */
    Lazy<JSONObject> getManifest();
}
