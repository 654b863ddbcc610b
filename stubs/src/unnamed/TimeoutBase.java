/*
 * Stands in for OkHttp's shrunk copy of okio's AsyncTimeout (not served under this name), over okio's
 * own: okio's watchdog calls onTimeout when the deadline passes, and the exception a timeout throws is
 * toTimeoutException's.
 */
package unnamed;

import java.io.IOException;

public abstract class TimeoutBase extends me2 {
    public abstract void onTimeout();

    public abstract IOException toTimeoutException(IOException cause);

    @Override
    protected final void timedOut() {
        onTimeout();
    }

    @Override
    protected final IOException newTimeoutException(IOException cause) {
        return toTimeoutException(cause);
    }
}
