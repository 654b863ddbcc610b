/* Stands in for Jetpack Compose UI's equality of packed values (not served here). */
package unnamed;

public final class PackedLongs {
    public static boolean equal(long value, long other) {
        return value == other;
    }
}
