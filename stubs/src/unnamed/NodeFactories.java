/* Stands in for Jetpack Compose UI (not served here): ComposeUiNode.Companion's constructor and setters under the names one file uses. */
package unnamed;

public final class NodeFactories {
    public static final ComposeUiNode.Factory factory = ComposeUiNode.Constructor;
}
