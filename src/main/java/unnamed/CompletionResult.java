package unnamed;

/** A job's state while it finishes (kotlinx's JobSupport.Finishing): rootCause is the failure it finishes with, null when none. */
public final class CompletionResult {
    private final Throwable rootCause;

    public CompletionResult(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public Throwable rootCause() {
        return rootCause;
    }
}
