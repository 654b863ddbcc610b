package unnamed;

/** Result.exceptionOrNull: a is the exception of a failed outcome (no1), null for a value. */
public final class oo1 {
    public static Throwable a(Object outcome) {
        return outcome instanceof no1 ? ((no1) outcome).exception : null;
    }
}
