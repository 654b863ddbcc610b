/*
 * Builds display strings for processing timings from AppState, for the OCR stage, the translation
 * stage and the whole run. Each figure prefers a recorded elapsed time. Otherwise it measures from
 * the stage's start time up to j, but only while processing is still running. A missing figure
 * comes back as null.
 */
package unnamed;

import java.util.Locale;

public abstract class TimingFormatter {
    public static final String formatTimings(AppState appState, long j, Locale locale, ChannelSink channelSink) {
        AppState state = appState;
        ChannelSink writing = channelSink;
        String ocrSeconds = formatStageSeconds(locale, state, j, state.ocrStartedAt, state.ocrElapsedMs);
        String translationSeconds = formatStageSeconds(locale, state, j, state.translationStartedAt, state.translationElapsedMs);
        // Null is returned only when both stages lack a figure. If just one is missing, its line
        // is still shown, with an empty value in place of the seconds.
        if (ocrSeconds == null && translationSeconds == null) {
            return null;
        }
        // The two localized templates from channelSink have {seconds} replaced and are joined with
        // a newline, OCR first.
        return Strings.join(StringUtils.replace((String) writing.get("OCR: {seconds} s"), "{seconds}", ocrSeconds != null ? ocrSeconds : ""), "\n", StringUtils.replace((String) writing.get("Translation: {seconds} s"), "{seconds}", translationSeconds != null ? translationSeconds : ""));
    }

    /**
     * l is the stage start time and l2 its recorded elapsed milliseconds. l2 takes precedence
     * whenever it is non-null.
     */
    public static final String formatStageSeconds(Locale locale, AppState appState, long j, Long l, Long l2) {
        long j2;
        Long l3 = l2;
        if (l3 != null) {
            j2 = l3.longValue();
        } else {
            Long l5 = l;
            // A start time only counts while processing is still running
            if (l5 != null && !appState.isProcessing) {
                l5 = null;
            }
            // Example: start 1000, j 3500, still processing gives 2500 ms, which is passed to the
            // formatter as 2.5.
            Long valueOf = l5 != null ? Long.valueOf((j - l5.longValue()) / 1) : null;
            if (valueOf == null) {
                return null;
            }
            j2 = valueOf.longValue();
        }
        // A negative duration, such as a start time later than j, is clamped to 0 before
        // converting milliseconds to seconds.
        return String.format(locale, "", new Object[]{Double.valueOf(((double) (j2 < 0 ? 0 : j2)) / ((double) 1000))});
    }

    public static final String formatTotalSeconds(AppState appState, long j, Locale locale) {
        AppState state = appState;
        Long l = state.processingElapsedMs;
        long j2 = 1;
        Long startedAt = state.processingStartedAt;
        // A start time only counts while processing is still running
        if (startedAt != null && !state.isProcessing) {
            startedAt = null;
        }
        // Follows the same order as formatStageSeconds but uses the overall processing fields:
        // recorded elapsed time first, then j minus the start time.
        Long valueOf = l != null ? l : (startedAt != null ? Long.valueOf((j - startedAt.longValue()) / j2) : null);
        if (valueOf == null) {
            return null;
        }
        long longValue = valueOf.longValue();
        return String.format(locale, "", new Object[]{Double.valueOf(((double) (longValue < 0 ? 0 : longValue)) / ((double) 1000))});
    }
}
