/* Stands in for Jetpack Compose UI (not served here): a holder of ComposeUiNode.Companion under the name one file uses. */
package unnamed;

public final class UiNode {
    public static final ComposeUiNode COMPANION = ComposeUiNode.Companion;
}
