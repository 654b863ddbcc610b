package unnamed;

/** Thrown by a ThrowingAction once its action has run, to end the task it runs in. */
public final class ActionAbortedException extends RuntimeException {
}
