/* Stands in for the app theme's divider metrics (thickness and the space above and below it, dp) (not served here). */
package unnamed;

public final class DividerMetrics {
    public static final float thickness = 1.0F;
    public static final float verticalPadding = 8.0F;
}
