package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown to stop collecting a flow early (kotlinx's AbortFlowException): owner is the collector that
 * threw it, so only that collector's caller takes it as a normal end.
 */
public final class AbortException extends CancellationException {
    public final transient Object owner;

    public AbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
