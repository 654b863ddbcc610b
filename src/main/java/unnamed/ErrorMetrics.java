package unnamed;

/** Error counts of one logged operation, written by ErrorMetricsEncoder. */
public class ErrorMetrics {
    public long durationMs;
    public int handledErrors;
    public int partiallyHandledErrors;
    public int unhandledErrors;
    public int httpResponseCode;
}

/** An error code report, written by ErrorCodeEncoder. */
class ErrorReport {
    public int errorCode;
}

/** A speech result's language, written by SpeechResultEncoder. */
class SpeechResultMessage {
    public String languageCode;
}
