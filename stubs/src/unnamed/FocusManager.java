/* Stands in for Jetpack Compose UI's FocusManager (not served here). The plain stand-in keeps no focus, so clearing it has nothing to do. */
package unnamed;

public class FocusManager {
    /** FocusManager.clearFocus$default(manager). */
    public static void a(FocusManager manager) {
    }
}
