/* Stands in for Jetpack Compose UI's TextRange(start, end) under R8's name (not served here): start in the high 32 bits, end in the low. */
package unnamed;

public final class cy4 {
    public static long a(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
