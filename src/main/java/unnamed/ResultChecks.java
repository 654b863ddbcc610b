package unnamed;

import kotlin.ResultKt;

/** Result.throwOnFailure on a resumed coroutine result, as the Kotlin files call it. */
public class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
