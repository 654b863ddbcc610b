package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The errors generated Kotlin code throws: error(message) and a when without a matching branch. */
public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
