package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * A coroutine run over its caller's continuation h in the given context (kotlinx's
 * ScopeCoroutine): resuming it resumes h, and onCompleted is told when it ends.
 */
public abstract class hs1 implements sx, CoroutineStackFrame {
    public final sx h;
    public final CoroutineContext context;

    protected hs1(sx h, CoroutineContext context) {
        this.h = h;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        h.g(result);
        onCompleted();
    }

    public void onCompleted() {
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return h instanceof CoroutineStackFrame ? (CoroutineStackFrame) h : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
