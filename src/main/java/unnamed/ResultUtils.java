package unnamed;

/** ResultChecks under the name ResultUtils (checkResult: throwOnFailure). */
public final class ResultUtils extends ResultChecks {
    public static void checkResult(Object result) {
        throwOnFailure(result);
    }
}
