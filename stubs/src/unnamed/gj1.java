/* Stands in for Jetpack Compose UI's PopupLayout under R8's name (not served here). */
package unnamed;

/** The popup's window layout as its position updater sees it: the provider and the parent's direction. */
public interface gj1 {
    LongTransform getPositionProvider();

    cs0 getParentLayoutDirection();
}
