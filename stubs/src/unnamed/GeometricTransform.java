/* Stands in for Jetpack Compose UI's TextGeometricTransform (not served here): DEFAULT is no scale or skew. */
package unnamed;

public final class GeometricTransform {
    public static final GeometricTransform DEFAULT = new GeometricTransform();
}
