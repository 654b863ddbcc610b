/* Stands in for OkHttp's header helpers (not served under this name): contentLength is Content-Length's value, -1 if missing or not a number. */
package unnamed;

public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static long contentLength(HeaderSet headers) {
        String value = headers.get("Content-Length");
        try {
            return value == null ? -1L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return -1L;
        }
    }
}
