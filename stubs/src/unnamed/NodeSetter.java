/*
 * Stands in for Jetpack Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetModifier,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, and the init / on-attach block), which are
 * Function2<LayoutNode, T, Unit>: apply(node, value) gives the value to the node. The other names
 * the first-commit files give a setter are interfaces this class implements.
 */
package unnamed;

public final class NodeSetter implements NodeInit, SetBlock, HashSetter, InitBlock, KeyHashSetter, NodeAction {
    public static final int MEASURE_POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3, INIT = 4;
    public final int what;

    public NodeSetter(int what) {
        this.what = what;
    }

    public void apply(LayoutNode node, Object value) {
        switch (what) {
            case MEASURE_POLICY:
                node.setMeasurePolicy(value);
                break;
            case LOCALS:
                node.locals = (CompositionLocalMap) value;
                break;
            case KEY_HASH:
                node.keyHash = (Integer) value;
                break;
            case MODIFIER:
                node.setModifier(value);
                break;
            default:
                break;
        }
    }
}
