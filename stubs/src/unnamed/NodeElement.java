/* Stands in for Jetpack Compose UI's ModifierNodeElement under another name (not served here; see ModifierElement). */
package unnamed;

public abstract class NodeElement extends ModifierElement {
}
