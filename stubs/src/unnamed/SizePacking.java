/* Stands in for Jetpack Compose UI's DpSize(width, height) packing (not served here). */
package unnamed;

public final class SizePacking {
    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
