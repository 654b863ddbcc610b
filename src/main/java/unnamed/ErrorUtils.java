package unnamed;

/** Failures under the name TextLayoutUtils calls: fail throws IllegalStateException with the message. */
public final class ErrorUtils extends Failures {
    public static void fail(String message) {
        illegalState(message);
    }
}
