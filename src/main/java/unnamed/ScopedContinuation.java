/*
 * Wraps continuation h so that each resume runs with a context value swapped in by lo3.c and put
 * back by lo3.a. A thread-local pair of context and value records a restore that is still owed.
 * clearThreadLocal performs that restore, and consumeThreadLocalState reports on it.
 */
package unnamed;

public final class ScopedContinuation extends hs1 {
    public final ThreadLocal threadLocal;
    private volatile boolean threadLocalIsSet;

    public ScopedContinuation(sx uCont, CoroutineContext2 context) {
        super(uCont, context.p(tn.g) == null ? context.l(tn.g) : context);
        this.threadLocal = new ThreadLocal();
        boolean hasDispatcher = uCont.e().p(ValueKind.TAG_2) instanceof xy;
        if (!hasDispatcher) {
            // Without an xy under TAG_2, the value is read, put straight back and remembered for
            // clearThreadLocal.
            Object oldValue = lo3.c(context, null);
            lo3.a(context, oldValue);
            setThreadLocal(context, oldValue);
        }
    }

    @Override
    public final void onCompleted() {
        clearThreadLocal();
    }

    public final boolean consumeThreadLocalState() {
        boolean isSet = threadLocalIsSet;
        boolean consumed = true;
        // Returns false only when a pair was set at some point and this thread now holds none; the
        // slot is emptied in every case.
        if (!(isSet && threadLocal.get() == null)) {
            consumed = false;
        }
        threadLocal.remove();
        return !consumed;
    }

    public final void clearThreadLocal() {
        if (threadLocalIsSet) {
            KeyValue pair = (KeyValue) threadLocal.get();
            if (pair != null) {
                lo3.a((CoroutineContext2) pair.e, pair.f);
            }
            threadLocal.remove();
        }
    }


    public final void setThreadLocal(CoroutineContext2 context, Object value) {
        threadLocalIsSet = true;
        threadLocal.set(new KeyValue(context, value));
    }

    @Override
    public final void resumeWith(Object result) {
        ScopedContinuation contState = null;
        clearThreadLocal();

        Object value = w74.a(result);

        sx uCont = h;
        CoroutineContext2 context = uCont.e();
        Object oldValue = lo3.c(context, null);

        if (oldValue != lo3.a) {
            contState = ma4.b(uCont, context, oldValue);
        }
        try {
            uCont.g(value);
        } catch (Throwable th) {
            // The restore runs before the exception propagates, so a failing resume still leaves
            // the old context value in place.
            if (contState == null || contState.consumeThreadLocalState()) {
                lo3.a(context, oldValue);
            }
            throw th;
        }
        if (contState == null || contState.consumeThreadLocalState()) {
            lo3.a(context, oldValue);
        }
    }
}
