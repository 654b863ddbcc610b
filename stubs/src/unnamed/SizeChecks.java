/* Stands in for Jetpack Compose UI's Size checks (not served here): sizes packed as two floats, width high;
 * Size.Unspecified is the packed NaN pair. An unspecified or empty size draws nothing. */
package unnamed;

public final class SizeChecks {
    static final long UNSPECIFIED = 9205357640488583168L;

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED || Float.intBitsToFloat((int) (size >> 32)) <= 0 || Float.intBitsToFloat((int) size) <= 0;
    }

    public static boolean sameSize(long size, long other) {
        return size == other;
    }
}
