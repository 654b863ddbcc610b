/*
 * Functional interface: one call that takes two object-and-long pairs and returns a long.
 */
package unnamed;

@FunctionalInterface
public interface LongTransform {
    long transform(IntRect identity, long identityCookie, LayoutDirection transform, long transformCookie);

    /** The same call under PopupPositionUpdater's name (R8's name of PopupPositionProvider's calculatePosition). */
    default long a(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        return transform(anchorBounds, windowSize, layoutDirection, popupSize);
    }
}
