/* Stands in for Jetpack Compose runtime's updateChangedFlags under the name Bits (not served here); xs4 holds it. */
package unnamed;

public final class Bits {
    public static int a(int flags) {
        return xs4.a(flags);
    }

    public static int adjust(int flags) {
        return xs4.a(flags);
    }

    public static int updateFlags(int flags) {
        return xs4.a(flags);
    }
}
