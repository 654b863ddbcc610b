package unnamed;

import android.content.Context;

/**
 * Tidies live OCR text before translation: Latin-script text has its line breaks joined (hyphenated
 * words mended, whitespace collapsed, TextRegionDetector.normalizeText); Japanese, Korean and
 * Chinese text (script "ja", "ko", "zh") is kept as recognized.
 */
public final class CorrectionUtils {
    public static String correct(Context context, String text, String script) {
        return "latin".equals(script) ? TextRegionDetector.normalizeText(text) : text;
    }
}
