/* Stands in for Jetpack Compose foundation's ColumnScope under one file's name (not served here); ColumnContentScope implements it. */
package unnamed;

public interface ColumnArea {
}
