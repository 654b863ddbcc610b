/*
 * Stands in for OkHttp's shrunk copy of okio's AsyncTimeout (not served under this name) and hands on
 * to okio's own: i enters the timeout, n leaves it and throws the timeout exception if it fired
 * meanwhile. TimeoutBase is the same class with its hooks.
 */
package unnamed;

import okio.AsyncTimeout;

public abstract class me2 extends AsyncTimeout {
    public final void i() {
        enter();
    }

    public final void n() {
        if (exit()) {
            throw me2.<RuntimeException>sneaky(newTimeoutException(null));
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
