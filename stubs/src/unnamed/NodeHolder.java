/* Stands in for androidx.compose.runtime's MutableVector under another name (not served here; see
 * NodeStack), made from a size and its array; for the autofill filter it also holds a semantics node. */
package unnamed;

public final class NodeHolder extends NodeStack {
    /** The semantics node this holder gives (NodeFilters). */
    public Node node;

    public NodeHolder(int size, Object[] content) {
        super(size, content);
    }
}
