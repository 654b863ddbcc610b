/* Stands in for Jetpack Compose UI (not served here): ComposeUiNode.Companion's constructor and setters under the names one file uses. */
package unnamed;

/**
 * Each field holds one of ComposeUiNode's constructor or setter objects; the upper-case and
 * lower-case fields name the same six.
 */
public final class NodeOps {
    public static final ComposeUiNode.Factory CONSTRUCTOR = ComposeUiNode.Constructor;
    public static final NodeSetter INIT = ComposeUiNode.InitBlock;
    public static final NodeSetter SET_COMPOSITE_KEY = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeSetter SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter SET_MEASURE_RULE = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.SetModifier;
    public static final ComposeUiNode.Factory constructor = ComposeUiNode.Constructor;
    public static final NodeSetter init = ComposeUiNode.InitBlock;
    public static final NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter setModifier = ComposeUiNode.SetModifier;
    public static final NodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
}
