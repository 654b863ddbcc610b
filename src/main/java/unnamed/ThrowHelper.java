package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's array iterator past its end: NoSuchElementException with the index error's message. */
public final class ThrowHelper {
    public static void raiseIndexError(String message) {
        throw new NoSuchElementException(message);
    }
}
