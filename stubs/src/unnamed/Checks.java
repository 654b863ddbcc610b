/* Stands in for Jetpack Compose UI's InlineClassHelper (not served here): a failed require. */
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
