/* Stands in for Jetpack Compose UI's DrawModifierNode (not served here): X draws the node's content. */
package unnamed;

public interface DrawModifierNode {
    void X(ContentDrawScope drawScope);
}
