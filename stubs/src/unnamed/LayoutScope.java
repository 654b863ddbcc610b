/* Stands in for Jetpack Compose foundation's RowScope/ColumnScope under one file's name (not served here). */
package unnamed;

public interface LayoutScope {
}
