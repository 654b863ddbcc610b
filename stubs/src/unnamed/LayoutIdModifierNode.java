/* Stands in for Jetpack Compose UI's LayoutIdModifier node (not served here): the layout id a child gives its parent's layout. */
package unnamed;

public final class LayoutIdModifierNode extends ModifierNode {
    public Object layoutId;
}
