package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * kotlinx's updateUndispatchedCompletion: in a context marked undispatched (tn.g), the nearest
 * ScopedContinuation among the continuation's callers takes the thread-context value to restore
 * (and is returned); else null.
 */
public final class ma4 {
    public static ScopedContinuation b(sx continuation, CoroutineContext2 context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame) || context.p(tn.g) == null) {
            return null;
        }
        for (CoroutineStackFrame frame = (CoroutineStackFrame) continuation; frame != null; frame = frame.getCallerFrame()) {
            if (frame instanceof ScopedContinuation) {
                ((ScopedContinuation) frame).setThreadLocal(context, oldValue);
                return (ScopedContinuation) frame;
            }
        }
        return null;
    }
}
