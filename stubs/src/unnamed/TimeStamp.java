/* Stands in for Jetpack Compose UI's TextRange (not served here): a selection, start in the high 32
 * bits of packed and end in the low 32. */
package unnamed;

public class TimeStamp {
    public static final long ZERO = 0L;
    public final long packed;

    public TimeStamp(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean matches(long range, Object other) {
        return other instanceof TimeStamp && ((TimeStamp) other).packed == range;
    }
}
