/* Stands in for Jetpack Compose foundation's ColumnScope/RowScope as one file names a content block's receiver (not served here). */
package unnamed;

public interface ContentScope {
}
