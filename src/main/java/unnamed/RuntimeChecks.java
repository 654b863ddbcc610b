package unnamed;

/** Kotlin's error(message): an IllegalStateException. */
public final class RuntimeChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
