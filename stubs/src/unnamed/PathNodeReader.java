/* Stands in for Jetpack Compose UI's PathParser (not served here): the coordinates buffer AndroidVectorParser gives it. */
package unnamed;

public final class PathNodeReader {
    public float[] coords;
}
