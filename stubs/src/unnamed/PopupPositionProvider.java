/* Stands in for Jetpack Compose UI's PopupPositionProvider (not served here). */
package unnamed;

/**
 * Places a popup: a(anchorBounds, windowSize, layoutDirection, popupSize) returns its position
 * (sizes and position packed as x/width high, y/height low). ComposePopup takes it as a LongTransform.
 */
public interface PopupPositionProvider extends LongTransform {
    @Override
    long a(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize);

    @Override
    default long transform(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        return a(anchorBounds, windowSize, layoutDirection, popupSize);
    }
}
