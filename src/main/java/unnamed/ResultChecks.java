package unnamed;

import kotlin.ResultKt;

/** Result.throwOnFailure on a resumed coroutine result (as bu4.b). */
public class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
