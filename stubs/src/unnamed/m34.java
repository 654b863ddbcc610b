/* Stands in for Jetpack Compose foundation's BorderStroke(width, color) under R8's name (not served here; see Alphas). */
package unnamed;

public final class m34 {
    public static BorderStyle a(float width, long color) {
        return Alphas.border(width, color);
    }
}
