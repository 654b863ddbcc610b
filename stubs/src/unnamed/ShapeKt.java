/* Stands in for Jetpack Compose foundation's RoundedCornerShapeKt (not served here; see RoundedShape). */
package unnamed;

public final class ShapeKt {
    public static final RoundedShape Pill = new RoundedShape(50);

    public static RoundedShape RoundedCornerShape(float radius) {
        return new RoundedShape(radius);
    }
}
