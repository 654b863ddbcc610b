package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Throw helpers for code Kotlin marks unreachable or illegal. */
public final class bg extends Failures {
    /** After a call that never returns (Nothing), such as collecting a StateFlow. */
    public static void r() {
        throw new KotlinNothingValueException();
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    /** first, max or min of an empty collection. */
    public static void v() {
        throwEmpty();
    }

    /** A when over an enum met a value none of its branches covers. */
    public static void u() {
        throw new NoWhenBranchMatchedException();
    }
}
