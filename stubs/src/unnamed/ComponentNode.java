/* Stands in for Jetpack Compose UI's FocusTargetNode (not served here): a node that can hold focus;
 * the plain tree moves no focus, so it is focused only when its owner's focus owner says so. */
package unnamed;

public class ComponentNode extends ModifierNode {
    public FocusInfo focusInfo() {
        boolean focused = layoutNode != null && NodeUtils.owner(this).getFocusOwner().focusedNode() == this;
        return new FocusInfo() {
            @Override
            public boolean canFocus() {
                return true;
            }

            @Override
            public boolean isFocused() {
                return focused;
            }
        };
    }

    /** The focus target this node gives within scope (anywhere when null). */
    public FocusTarget findFocusable(Object scope) {
        return new FocusTarget(this);
    }
}
