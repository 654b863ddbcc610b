/* Stands in for OkHttp's okio logger (not served under this name). */
package unnamed;

import java.util.logging.Logger;

public final class IoLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private IoLogging() {
    }
}
