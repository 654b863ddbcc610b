/* Stands in for Jetpack Compose material3's ShapeKeyTokens.value (not served here): the shape of a token; the indicator (32 dp high) is fully rounded. */
package unnamed;

public final class ShapeResolver {
    public static RoundedShape resolve(Object token, Object composer) {
        return RoundedShape.rounded(16.0f);
    }
}
