/* Stands in for Jetpack Compose UI (not served here): a holder of ComposeUiNode.Companion under the
 * name one file uses, and, under the same name, a layout node as autofill reads it: its semantics id,
 * collapsed semantics, children, owner and outer coordinator (chain.outer). */
package unnamed;

public final class UiNode {
    public static final ComposeUiNode COMPANION = ComposeUiNode.Companion;

    public Integer nodeId;
    public PropertyConfig config;
    public final NodeList childList = new NodeList();
    public Object owner;
    public final Chain chain = new Chain();

    public PropertyConfig collapsedConfig() {
        return config;
    }

    public Object children() {
        return childList;
    }

    public Object attachedOwner() {
        return owner;
    }

    public static final class Chain {
        public final NodeCoordinator outer = new NodeCoordinator();
    }
}
