/* Stands in for Jetpack Compose foundation's default arrangements (not served here): Row's Start and Column's Top. */
package unnamed;

public final class SpacingRules {
    public static final Arrangement ROW_DEFAULT = Arrangement.Start, COLUMN_DEFAULT = Arrangement.Top;
}
