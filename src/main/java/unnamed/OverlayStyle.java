/*
 * The user's settings (AppState.settings; AppSettings is the same object): app language and
 * theme, translation languages, content type, overlay display and style, capture interval,
 * translation model and its custom endpoint, game notes and OCR model. Kept in SharedPreferences
 * by AppStore under the field names. Callers read several values under more than one name:
 * appearance is theme; mode, captureMode and backend are contentType; layout and layoutMode are
 * displayMode; showSourceText is showOriginal; provider, processingMode and modelId are model; useRemote
 * (the high-quality manga recognition on the server) is highQualityManga; label is language;
 * text (the OCR language) is sourceLanguage; fontScale is textSizeSp.
 */
package unnamed;

import android.content.SharedPreferences;

public class OverlayStyle {
    public final String sourceLanguage, targetLanguage, language, theme, contentType, displayMode, model, gameNotes,
            customEndpoint, customModel, customApiKey, ocrModel;
    public final boolean highQualityManga, showOriginal, joinLines;
    public final int captureInterval, textSizeSp, overlayOpacityPercent;
    public final String appearance, mode, captureMode, backend, layout, layoutMode, provider, processingMode, modelId, label, text;
    public final boolean showSourceText, useRemote;
    public final float fontScale;

    public OverlayStyle(String sourceLanguage, String targetLanguage, String language, String theme, String contentType,
            String displayMode, String model, String gameNotes, String customEndpoint, boolean highQualityManga,
            int captureInterval, String customModel, int textSizeSp, int overlayOpacityPercent, boolean showOriginal,
            String customApiKey, boolean joinLines, String ocrModel) {
        this.sourceLanguage = text = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.language = label = language;
        this.theme = appearance = theme;
        this.contentType = mode = captureMode = backend = contentType;
        this.displayMode = layout = layoutMode = displayMode;
        this.model = provider = processingMode = modelId = model;
        this.gameNotes = gameNotes;
        this.customEndpoint = customEndpoint;
        this.highQualityManga = useRemote = highQualityManga;
        this.captureInterval = captureInterval;
        this.customModel = customModel;
        this.textSizeSp = textSizeSp;
        this.fontScale = textSizeSp;
        this.overlayOpacityPercent = overlayOpacityPercent;
        this.showOriginal = showSourceText = showOriginal;
        this.customApiKey = customApiKey;
        this.joinLines = joinLines;
        this.ocrModel = ocrModel;
    }

    /** The settings saved in prefs, each falling back to its default. */
    public static AppSettings load(SharedPreferences p) {
        return new AppSettings(p.getString("sourceLanguage", "auto"), p.getString("targetLanguage", "en"),
                p.getString("language", "system"), p.getString("theme", "system"), p.getString("contentType", "static"),
                p.getString("displayMode", "overlay"), p.getString("model", "qwen"), p.getString("gameNotes", ""),
                p.getString("customEndpoint", ""), p.getBoolean("highQualityManga", false), p.getInt("captureInterval", 1500),
                p.getString("customModel", ""), p.getInt("textSizeSp", 16), p.getInt("overlayOpacityPercent", 85),
                p.getBoolean("showOriginal", false), p.getString("customApiKey", ""), p.getBoolean("joinLines", true),
                p.getString("ocrModel", "tesseract"));
    }

    public final void save(SharedPreferences p) {
        p.edit().putString("sourceLanguage", sourceLanguage).putString("targetLanguage", targetLanguage)
                .putString("language", language).putString("theme", theme).putString("contentType", contentType)
                .putString("displayMode", displayMode).putString("model", model).putString("gameNotes", gameNotes)
                .putString("customEndpoint", customEndpoint).putBoolean("highQualityManga", highQualityManga)
                .putInt("captureInterval", captureInterval).putString("customModel", customModel).putInt("textSizeSp", textSizeSp)
                .putInt("overlayOpacityPercent", overlayOpacityPercent).putBoolean("showOriginal", showOriginal)
                .putString("customApiKey", customApiKey).putBoolean("joinLines", joinLines).putString("ocrModel", ocrModel).apply();
    }

    /** Each set bit of mask (bit n for the n-th constructor argument) keeps the current value. */
    public static AppSettings copy(OverlayStyle s, Object sourceLanguage, Object targetLanguage, String language, String theme,
            String contentType, String displayMode, String model, String gameNotes, String customEndpoint,
            boolean highQualityManga, int captureInterval, String customModel, int textSizeSp, int overlayOpacityPercent,
            boolean showOriginal, String customApiKey, boolean joinLines, String ocrModel, int mask) {
        return new AppSettings((mask & 1) != 0 ? s.sourceLanguage : (String) sourceLanguage,
                (mask & 2) != 0 ? s.targetLanguage : (String) targetLanguage, (mask & 4) != 0 ? s.language : language,
                (mask & 8) != 0 ? s.theme : theme, (mask & 16) != 0 ? s.contentType : contentType,
                (mask & 32) != 0 ? s.displayMode : displayMode, (mask & 64) != 0 ? s.model : model,
                (mask & 128) != 0 ? s.gameNotes : gameNotes, (mask & 256) != 0 ? s.customEndpoint : customEndpoint,
                (mask & 512) != 0 ? s.highQualityManga : highQualityManga, (mask & 1024) != 0 ? s.captureInterval : captureInterval,
                (mask & 2048) != 0 ? s.customModel : customModel, (mask & 4096) != 0 ? s.textSizeSp : textSizeSp,
                (mask & 8192) != 0 ? s.overlayOpacityPercent : overlayOpacityPercent,
                (mask & 16384) != 0 ? s.showOriginal : showOriginal, (mask & 32768) != 0 ? s.customApiKey : customApiKey,
                (mask & 65536) != 0 ? s.joinLines : joinLines, (mask & 131072) != 0 ? s.ocrModel : ocrModel);
    }
}
