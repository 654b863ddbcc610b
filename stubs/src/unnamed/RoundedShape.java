/* Stands in for Jetpack Compose foundation's RoundedCornerShape (not served here): RoundedCornerShapeKt.RoundedCornerShape(dp). */
package unnamed;

public class RoundedShape extends Shape implements RoundShape, CornerBasedShape {
    public RoundedShape(float radius) {
        super(radius);
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
