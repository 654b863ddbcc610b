/* Stands in for Jetpack Compose UI (not served here): ComposeUiNode.Companion's constructor and setters under the names one file uses. */
package unnamed;

public final class ev {
    public static final ComposeUiNode.Factory b = ComposeUiNode.Constructor;
    public static final NodeSetter d = ComposeUiNode.SetModifier;
    public static final NodeSetter e = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter f = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter g = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeSetter h = ComposeUiNode.InitBlock;
}
