/* Stands in for Jetpack Compose UI's SemanticsNode (not served here): a node of the semantics tree, by its id. */
package unnamed;

public final class SemanticsNode {
    public final int id;

    public SemanticsNode(int id) {
        this.id = id;
    }
}
