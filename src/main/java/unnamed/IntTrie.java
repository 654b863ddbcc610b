/*
 * Trie keyed by ints from a KeyFunction: insert follows key(position) through key(limit), creating
 * single-slot children as needed, and stores the key at the final node.
 */
package unnamed;

import android.util.SparseArray;

public final class IntTrie {
    public final SparseArray children;

    public KeyFunction value;

    public IntTrie(int initialCapacity) {
        this.children = new SparseArray(initialCapacity);
    }

    public final void insert(KeyFunction key, int position, int limit) {
        int codePoint = key.key(position);
        IntTrie child = (IntTrie) this.children.get(codePoint);
        if (child == null) {
            child = new IntTrie(1);
            this.children.put(key.key(position), child);
        }
        if (limit > position) {
            child.insert(key, position + 1, limit);
        } else {
            child.value = key;
        }
    }
}
