/* Stands in for Jetpack Compose foundation's PaddingValues (not served here): the padding on each side, in dp. */
package unnamed;

public interface PaddingValues {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateBottomPadding();
}
