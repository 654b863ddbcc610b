package unnamed;

import kotlin.ResultKt;

/** Result.throwOnFailure on a resumed coroutine result (as bu4.b). */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
