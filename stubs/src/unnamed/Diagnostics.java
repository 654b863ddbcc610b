/* Stands in for Jetpack Compose's runtime (not served here): its runtime error report, logged. */
package unnamed;

public final class Diagnostics {
    public static void reportError(String message) {
        android.util.Log.e("Compose", message);
    }
}
