package unnamed;

/** The suspend function ResumableContinuation re-enters. Its routine is not in the first commit, so it completes at once. */
public final class ki1 {
    public static Object a(Object first, Object second, sx continuation) {
        return UnitValue.INSTANCE;
    }
}
