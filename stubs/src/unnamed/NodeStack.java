/* Stands in for androidx.compose.runtime's MutableVector (not served here): a growable array whose
 * callers read content and size themselves. NodeHolder is another name of it. */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public class NodeStack {
    public Object[] content;
    public int size;

    public NodeStack() {
        this(16);
    }

    public NodeStack(int capacity) {
        content = new Object[capacity];
    }

    /** An empty vector with room for as many items as the given array holds. */
    public NodeStack(Object[] items) {
        this(items.length);
    }

    NodeStack(int size, Object[] content) {
        this.content = content;
        this.size = size;
    }

    public final void push(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    /** Adds every item of a collection (or of another vector). */
    public final void addAll(Object items) {
        if (items instanceof NodeStack) {
            NodeStack other = (NodeStack) items;
            for (int i = 0; i < other.size; i++) {
                push(other.content[i]);
            }
        } else {
            for (Object item : (Collection<?>) items) {
                push(item);
            }
        }
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
