/* Stands in for Jetpack Compose UI's Offset (not served here): x and y floats packed in a long, x in the high 32 bits.
 * Unspecified is NaN in both halves. */
package unnamed;

public class PackedOffset extends PackedPosition {
    /** The bits of each half of an unspecified offset (a NaN float). */
    public static final int Unspecified = 0x7FC00000;
    static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public PackedOffset(long packed) {
        super(packed);
    }

    public static boolean isUnspecified(long packed) {
        return packed == UNSPECIFIED;
    }
}
