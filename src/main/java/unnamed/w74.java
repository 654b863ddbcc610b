package unnamed;

import kotlin.ResultKt;

/** A coroutine's final state as the result its caller is resumed with (kotlinx's recoverResult): a CompletedFailure becomes a failure. */
public final class w74 {
    public static Object a(Object state) {
        return state instanceof CompletedFailure ? ResultKt.createFailure(((CompletedFailure) state).cause) : state;
    }
}
