/* Stands in for Jetpack Compose material3's shape tokens (not served here): INDICATOR is the navigation bar's active-indicator shape token (CornerFull). */
package unnamed;

public final class ShapeTokens {
    public static final ShapeTokens INDICATOR = new ShapeTokens();
}
