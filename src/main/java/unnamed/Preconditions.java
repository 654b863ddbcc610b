package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/** The errors Kotlin's require, checkElementIndex, iterators and exhaustive when throw. */
public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throwIllegalArgument(message);
    }

    public static void reportInvalidArgument(String message) {
        throwIllegalArgument(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** A when over an enum that matched no branch. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
