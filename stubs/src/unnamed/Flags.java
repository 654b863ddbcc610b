/* Stands in for the marker a Jetpack Compose UI node queue is cleared with (not served here). */
package unnamed;

public final class Flags {
    public static final Object MARKER = new Object();
}
