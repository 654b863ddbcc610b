/* Stands in for Jetpack Compose UI's Modifier.Node under another name (not served here; see ModifierNode). */
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
