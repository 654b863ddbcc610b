/*
 * Stand-in for ML Kit's TextRecognizerOptions (Latin script, not served here) under the app's
 * shrunk name: b is DEFAULT_OPTIONS.
 */
package unnamed;

public final class hd2 {
    public static final hd2 b = new hd2();

    private hd2() {
    }
}
