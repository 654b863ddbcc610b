/* Stands in for Kotlin's require failure under one file's name: throws IllegalArgumentException with the message. */
package unnamed;

public final class InputChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
