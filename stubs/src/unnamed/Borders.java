/* Stands in for Jetpack Compose foundation's BorderStrokeKt.BorderStroke(width, color) (not served here). */
package unnamed;

public final class Borders {
    public static BorderStyle stroke(float width, long color) {
        return new BorderStyle(width, color);
    }
}
