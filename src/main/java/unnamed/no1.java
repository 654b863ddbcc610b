package unnamed;

/** A failed runCatching outcome (kotlin.Result.Failure): the exception caught. */
public final class no1 {
    public final Throwable exception;

    public no1(Throwable exception) {
        this.exception = exception;
    }
}
