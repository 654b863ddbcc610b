/* Stands in for Jetpack Compose UI's ModifierNodeElement under another name (not served here; see
 * ModifierElement), whose subclasses write create and update as createNode and updateNode. */
package unnamed;

public abstract class NodeElementBase extends ModifierElement {
    public abstract ElementNode createNode();

    public abstract void updateNode(ElementNode node);

    @Override
    public final ModifierNode create() {
        return createNode();
    }

    @Override
    public final void update(ModifierNode node) {
        updateNode((ElementNode) node);
    }
}
