/* Stands in for Jetpack Compose foundation's ColumnScope under the daily reward card's name (not served here); ColumnContentScope implements it. */
package unnamed;

public interface ScreenScope {
}
