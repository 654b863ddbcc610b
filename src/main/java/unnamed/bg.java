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

    /** A collection changed while it was being iterated. */
    public static void d() {
        throw new java.util.ConcurrentModificationException();
    }

    /** remove without a next before it. */
    public static void o() {
        throw new IllegalStateException();
    }

    /** An argument check failed. */
    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }
}
