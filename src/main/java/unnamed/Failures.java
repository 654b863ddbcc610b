package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The errors generated Kotlin code throws: error(message), a when without a matching branch, and
 * max/first on an empty collection. RangeErrors is another name for it.
 */
public class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    public static void throwEmpty() {
        throw new java.util.NoSuchElementException();
    }

    /** A call typed Nothing returned after all (Kotlin's KotlinNothingValueException). */
    public static void noValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
