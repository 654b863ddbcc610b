/* Stands in for Jetpack Compose UI's InlineClassHelper (not served here): a failed require; checkNotNull is Kotlin's requireNotNull. */
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
    }
}
