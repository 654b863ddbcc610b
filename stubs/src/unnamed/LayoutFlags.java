/* Stands in for an AppCompat flag SearchViewLayoutListener reads and does not use (not served here). */
package unnamed;

public final class LayoutFlags {
    public static final boolean enabled = false;
}
