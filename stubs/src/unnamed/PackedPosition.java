/* Stands in for Jetpack Compose UI (not served here): a value class over two floats packed in a long, x in the high 32 bits;
 * the type name one caller reads a position under (see PackedOffset). */
package unnamed;

public abstract class PackedPosition {
    public final long packed;

    PackedPosition(long packed) {
        this.packed = packed;
    }
}
