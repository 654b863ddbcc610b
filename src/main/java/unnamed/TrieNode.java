package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The root of a HashTrieMap: its entries, never changed once made; remove gives a new node
 * without the key (this one when the key is not there, null when none is left).
 */
public final class TrieNode {
    public final Map<Object, Object> entries;

    public TrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public TrieNode remove(int hash, Object key, int shift) {
        if (!entries.containsKey(key)) {
            return this;
        }
        if (entries.size() == 1) {
            return null;
        }
        HashMap<Object, Object> left = new HashMap<>(entries);
        left.remove(key);
        return new TrieNode(left);
    }
}
