/* Stands in for androidx.compose.runtime's MutableVector.asMutableList (not served here): a list
 * over a vector (backing) whose items callers may also read directly. */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * Reads and writes backing's items and size; add doubles a full array, at least to 16, and remove
 * nulls the freed slot.
 */
public final class NodeList extends AbstractList<Object> {
    public final VectorStore backing;

    public NodeList() {
        this(new VectorStore(new Object[16], 0));
    }

    public NodeList(VectorStore backing) {
        this.backing = backing;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= backing.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + backing.size);
        }
        return backing.items[index];
    }

    @Override
    public int size() {
        return backing.size;
    }

    @Override
    public void add(int index, Object item) {
        VectorStore v = backing;
        if (v.size == v.items.length) {
            v.items = Arrays.copyOf(v.items, Math.max(16, v.size * 2));
        }
        System.arraycopy(v.items, index, v.items, index + 1, v.size - index);
        v.items[index] = item;
        v.size++;
    }

    @Override
    public Object remove(int index) {
        Object item = get(index);
        VectorStore v = backing;
        System.arraycopy(v.items, index + 1, v.items, index, v.size - index - 1);
        v.items[--v.size] = null;
        return item;
    }
}
