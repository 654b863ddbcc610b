/* Stands in for Jetpack Compose UI's DpSize (not served here): width and height packed as two floats. */
package unnamed;

public final class DpSizes {
    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
