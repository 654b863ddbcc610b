/*
 * Stands in for Jetpack Compose UI's ComposeUiNode.Companion (not served here): the node
 * constructor (a new LayoutNode) the composer's createNode takes, and the setters Updater applies
 * to the node just started. Its other names are holders of the same instances.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }

    /** Creates a node; its kind comes from the measure policy or the composable that emits it. */
    public static final class Factory implements Function0<Object>, bw, NodeConstructor, NodeBuilder, NodeFactory {
        @Override
        public Object invoke() {
            return new LayoutNode("Layout");
        }
    }

    public static final Factory Constructor = new Factory();
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SetModifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter InitBlock = new NodeSetter(NodeSetter.INIT);
    public static final NodeSetter SetDensity = SetMeasurePolicy;
}
