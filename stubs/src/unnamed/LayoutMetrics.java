/* Stands in for an AppCompat value SearchViewLayoutListener reads and does not use (not served here). */
package unnamed;

public final class LayoutMetrics {
    public static final int value = 0;
}
