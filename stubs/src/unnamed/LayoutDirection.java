/* Stands in for Jetpack Compose UI's LayoutDirection (not served here). */
package unnamed;

public enum LayoutDirection implements LayoutDir, Direction {
    Ltr, Rtl
}
