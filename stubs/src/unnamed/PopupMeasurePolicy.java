/* Stands in for Jetpack Compose UI's Popup measure policy (not served here): the popup's anchor takes no room; the
 * popup window follows the parent's layout direction. */
package unnamed;

public final class PopupMeasurePolicy implements LayoutPolicy {
    public final PopupWindowLayout layout;
    public final LayoutDir layoutDirection;

    public PopupMeasurePolicy(PopupWindowLayout layout, LayoutDir layoutDirection) {
        this.layout = layout;
        this.layoutDirection = layoutDirection;
        layout.parentLayoutDirection = layoutDirection;
    }
}
