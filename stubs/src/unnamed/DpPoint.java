/* Stands in for Jetpack Compose UI's DpOffset (not served here): x and y in dp as float bits, x in the high 32 bits. */
package unnamed;

public final class DpPoint {
    public final long packedDp;

    public DpPoint(long packedDp) {
        this.packedDp = packedDp;
    }
}
