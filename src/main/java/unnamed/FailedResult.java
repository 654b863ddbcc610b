package unnamed;

/** A failed outcome of runCatching (Kotlin's Result.Failure): holds the error that was thrown. */
public class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
