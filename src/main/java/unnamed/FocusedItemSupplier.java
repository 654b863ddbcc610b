/*
 * Supplies a value from its FocusHost, chosen by kind: 0 returns the host's stored value, and any
 * other kind returns a focus target for the host's node, or null. The node must be focusable and
 * able to take focus. If the node is focused itself, the search starts from it; otherwise it
 * starts from the owner's currently focused node, narrowed to the node's scope.
 */
package unnamed;

public final class FocusedItemSupplier implements BoundsProvider {
    public final byte kind;
    public final FocusHost owner;

    public FocusedItemSupplier(FocusHost focusHost, byte kind) {
        this.kind = kind;
        this.owner = focusHost;
    }

    @Override
    public final Object get() {
        byte i = this.kind;
        FocusHost focusHost = this.owner;
        switch (i) {
            case 0:
                return focusHost.value;
            default:
                FocusTarget focusTarget = null;
                ComponentNode componentNode = focusHost.node;
                // node is cast to ComponentState to read the focusable flag; any failed check
                // leaves focusTarget null.
                if (((ComponentState) componentNode).state.focusable) {
                    FocusInfo focusState = componentNode.focusInfo();
                    if (focusState.canFocus()) {
                        if (focusState.isFocused()) {
                            return componentNode.findFocusable(null);
                        }
                        FocusOwnerImpl focusOwnerImpl = NodeUtils.owner(componentNode).getFocusOwner();
                        ComponentNode focusedNode = focusOwnerImpl.focusedNode();
                        if (focusedNode != null) {
                            focusTarget = focusedNode.findFocusable(NodeUtils.scope(componentNode));
                        }
                    }
                }
                return focusTarget;
        }
    }
}
