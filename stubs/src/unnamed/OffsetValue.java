/* Stands in for Jetpack Compose UI's boxed Offset (not served here). */
package unnamed;

/** A position (an Offset packed as two float bit patterns, x high) handed to a callback. */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packed);
    }
}
