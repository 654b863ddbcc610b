/* Stands in for Jetpack Compose UI (not served here): ComposeUiNode.Companion's constructor and setters under the names one file uses. */
package unnamed;

public final class UiNodeSetters {
    public static final ComposeUiNode.Factory constructor = ComposeUiNode.Constructor;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter setModifier = ComposeUiNode.SetModifier;
    public static final NodeSetter updateModifier = ComposeUiNode.SetModifier;
}
