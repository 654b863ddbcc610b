/* Stands in for Jetpack Compose UI's PopupLayout (not served here). */
package unnamed;

/** The popup's window layout as its position updater sees it: the provider and the parent's direction. */
public interface PopupLayout {
    LongTransform getPositionProvider();

    LayoutDirection getParentLayoutDirection();
}
