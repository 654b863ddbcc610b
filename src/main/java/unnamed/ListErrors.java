package unnamed;

import java.util.NoSuchElementException;

/** The error first() and last() throw on an empty collection. */
public final class ListErrors {
    public static void throwEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
