/* Stands in for Jetpack Compose runtime's updateChangedFlags under the name ChangedFlags (not served here); xs4 holds it. */
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return xs4.a(flags);
    }
}
