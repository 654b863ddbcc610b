package unnamed;

/** bu4 under the name ResultUtils: rethrows the failure held in a resumed coroutine result. */
public final class ResultUtils {
    public static void checkResult(Object result) {
        bu4.b(result);
    }
}
