package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's failure helpers: first() on an empty array, require(...) and error(...). */
public final class Errors {
    /** What first() throws on an empty array. */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
