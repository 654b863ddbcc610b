/*
 * Stateless options value: any two LoggingOptions are equal, the hash is a fixed constant
 * consistent with that, and toString returns a fixed description.
 */
package unnamed;

public final class LoggingOptions extends TransportConfig {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LoggingOptions) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1269983555;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }
}
