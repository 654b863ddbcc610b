/* Stands in for Jetpack Compose foundation's RoundedCornerShape(dp) under one file's name (not served here). */
package unnamed;

public final class Shapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
