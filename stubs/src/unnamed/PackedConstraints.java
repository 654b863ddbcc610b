/* Stands in for Jetpack Compose UI's Constraints boxed (not served here): maxWidth in the high 32
 * bits of packed, maxHeight in the low 32. */
package unnamed;

public final class PackedConstraints {
    public final long packed;

    public PackedConstraints(long packed) {
        this.packed = packed;
    }

    public static long of(int maxWidth, int maxHeight) {
        return (long) maxWidth << 32 | (maxHeight & 0xFFFFFFFFL);
    }
}
