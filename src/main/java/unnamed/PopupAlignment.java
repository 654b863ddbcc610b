/*
 * Positions a popup around anchorBounds, keeping margin between the two. The sizes and the result
 * are packed with width or x in the high 32 bits and height or y in the low 32 bits.
 */
package unnamed;

public final class PopupAlignment implements PopupPositionProvider {
    public final int margin;

    public PopupAlignment(int margin) {
        this.margin = margin;
    }

    // Centers the popup horizontally on the anchor and places it above, or below when there is no room above.
    @Override
    public final long a(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        int left = anchorBounds.a;
        int anchorWidth = anchorBounds.c();
        int popupWidth = (int)(popupSize >> 32);
        // Example: left 100, anchorWidth 40 and popup width 80 give x = (40 - 80) / 2 + 100 = 80.
        int x = (anchorWidth - popupWidth) / 2 + left;
        if (x < 0) {
            x = anchorBounds.a;
        }
        else if (x + popupWidth > (int)(windowSize >> 32)) {
            x = anchorBounds.c - popupWidth;
        }
        int above = anchorBounds.b - (int)(popupSize & 0xFFFFFFFFL);
        int margin = this.margin;
        int y = above - margin;
        return (long) x << 32 | (y < 0 ? anchorBounds.d + margin : y) & 0xFFFFFFFFL;
    }
}
