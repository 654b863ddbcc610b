package unnamed;

import kotlin.KotlinNothingValueException;

/** Throw helpers for code Kotlin marks unreachable or illegal. */
public final class bg {
    /** After a call that never returns (Nothing), such as collecting a StateFlow. */
    public static void r() {
        throw new KotlinNothingValueException();
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }
}
