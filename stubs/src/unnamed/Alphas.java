/* Stands in for Jetpack Compose foundation's BorderStrokeKt.BorderStroke(width, color) under one file's name (not served here). */
package unnamed;

public final class Alphas {
    public static BorderStyle border(float width, long color) {
        return Borders.stroke(width, color);
    }
}
