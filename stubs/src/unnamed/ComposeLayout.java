/* Stands in for Jetpack Compose UI (not served here): ComposeUiNode.Companion's constructor and setters under the names one file uses. */
package unnamed;

public final class ComposeLayout {
    public static final ComposeUiNode.Factory factory = ComposeUiNode.Constructor;
    public static final NodeSetter onReuse = ComposeUiNode.InitBlock;
    public static final NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter setModifier = ComposeUiNode.SetModifier;
}
