/* Stands in for Jetpack Compose foundation's RoundedCornerShapeKt (not served here): a CircleShape (50 % corners), a(dp) RoundedCornerShape. */
package unnamed;

public final class RoundedCornerShapeKt {
    public static final RoundedShape a = new RoundedShape(50);

    public static RoundedShape a(float radius) {
        return RoundedShape.rounded(radius);
    }
}
