/* Stands in for Jetpack Compose UI's Offset as a scroll delta (not served here): two floats packed in a long; combine adds two packed offsets. */
package unnamed;

public final class RangeOps {
    public final long packed;

    public RangeOps(long packed) {
        this.packed = packed;
    }

    /** Offset.plus. */
    public static long combine(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
