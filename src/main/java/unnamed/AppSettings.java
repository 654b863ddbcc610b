/*
 * The name AppState gives its settings: every settings object is an AppSettings, read through
 * OverlayStyle's fields.
 */
package unnamed;

/**
 * Adds no fields or behaviour of its own; every value lives in OverlayStyle, so AppSettings can go
 * anywhere an OverlayStyle is read.
 */
public final class AppSettings extends OverlayStyle {
    public AppSettings(String sourceLanguage, String targetLanguage, String language, String theme, String contentType,
            String displayMode, String model, String gameNotes, String customEndpoint, boolean highQualityManga,
            int captureInterval, String customModel, int textSizeSp, int overlayOpacityPercent, boolean showOriginal,
            String customApiKey, boolean joinLines, String ocrModel) {
        // Passes all eighteen arguments straight through in the same order, so a new setting must
        // be added at the same position in both parameter lists.
        super(sourceLanguage, targetLanguage, language, theme, contentType, displayMode, model, gameNotes, customEndpoint,
                highQualityManga, captureInterval, customModel, textSizeSp, overlayOpacityPercent, showOriginal, customApiKey,
                joinLines, ocrModel);
    }
}
