package unnamed;

/** Kotlin's Result.Failure under the name TaggedFunction uses (see FailedResult). */
public final class Failure extends FailedResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
