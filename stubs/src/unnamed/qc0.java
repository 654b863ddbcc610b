/* Stands in for Jetpack Compose UI's FocusManager under R8's name (not served here). The plain stand-in keeps no focus, so clearing it has nothing to do. */
package unnamed;

public class qc0 {
    /** FocusManager.clearFocus$default(manager). */
    public static void a(qc0 manager) {
    }
}
