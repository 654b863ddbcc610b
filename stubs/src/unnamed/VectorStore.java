/* Stands in for androidx.compose.runtime's MutableVector as the backing of a list view (not served here): its items and size. */
package unnamed;

public final class VectorStore {
    public Object[] items;
    public int size;

    public VectorStore(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }
}
