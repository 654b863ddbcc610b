/* Stands in for Jetpack Compose UI (not served here): ComposeUiNode.Companion's constructor and setters under the names one file uses. */
package unnamed;

public final class UiNodeOps {
    public static final ComposeUiNode.Factory CREATE = ComposeUiNode.Constructor;
    public static final NodeSetter INIT = ComposeUiNode.InitBlock;
    public static final NodeSetter SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeSetter SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.SetModifier;
}
