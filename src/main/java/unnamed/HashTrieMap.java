/*
 * Keeps all entries in one HashMap inside a TrieNode; put copies that map, so each earlier
 * HashTrieMap, EMPTY included, keeps its entries unchanged.
 */
package unnamed;

import java.util.HashMap;

/** A persistent hash map (kotlinx.collections.immutable's PersistentHashMap): put gives a new map, this one stays. */
public final class HashTrieMap {
    public static final HashTrieMap EMPTY = new HashTrieMap(new TrieNode(new HashMap<>()), 0);
    public final TrieNode root;
    public final int size;

    public HashTrieMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    public HashTrieMap put(Object key, Object value) {
        HashMap<Object, Object> entries = new HashMap<>(root.entries);
        // Size grows only for a new key: putting "a" twice into EMPTY gives size 1.
        boolean added = !entries.containsKey(key);
        entries.put(key, value);
        return new HashTrieMap(new TrieNode(entries), added ? size + 1 : size);
    }
}
