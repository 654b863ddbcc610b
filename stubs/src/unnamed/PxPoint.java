/* Stands in for Jetpack Compose UI's Offset (not served here): x and y in px as float bits, x in the high 32 bits. */
package unnamed;

public final class PxPoint {
    public final long packedPx;

    public PxPoint(long packedPx) {
        this.packedPx = packedPx;
    }
}
