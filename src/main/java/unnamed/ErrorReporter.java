package unnamed;

import android.util.Log;

/** Reports a failure to the log and lets the caller go on with its fallback. */
public final class ErrorReporter {
    public static void reportError(String message) {
        Log.e("ErrorReporter", message);
    }

    public static void reportInstantiationError(String message, Class cls, Exception cause) {
        Log.e("ErrorReporter", message + cls, cause);
    }
}

/** ErrorReporter.reportError under its short name. */
final class hp1 {
    static void e(String message) {
        ErrorReporter.reportError(message);
    }
}
