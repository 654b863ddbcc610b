package unnamed;

/** The index-check failures of Kotlin's collections, with their messages. */
public final class ErrorMessages {
    /** Fails for an index past size: prefix, index, middle, size, ")". */
    public static void failRange(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ")");
    }

    public static String indexOutOfRange(int index, int size, String name) {
        return name + ": " + index + ", size: " + size;
    }
}
