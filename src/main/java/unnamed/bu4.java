package unnamed;

import kotlin.ResultKt;

/** Rethrows the failure held in a resumed coroutine result. */
public final class bu4 {
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
