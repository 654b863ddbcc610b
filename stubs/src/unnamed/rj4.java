/* Stands in for Jetpack Compose UI's IntSize.toSize under R8's name (not served here): an int size (packed) as a float size (two float bit patterns). */
package unnamed;

public final class rj4 {
    public static long a(long intSize) {
        return PackedPoint.of((int) (intSize >> 32), (int) intSize);
    }
}
