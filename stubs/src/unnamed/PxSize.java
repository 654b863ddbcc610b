/* Stands in for Jetpack Compose UI's Size (not served here): width and height in px as float bits, width in the high 32 bits. */
package unnamed;

public final class PxSize {
    public final long packedSize;

    public PxSize(long packedSize) {
        this.packedSize = packedSize;
    }
}
