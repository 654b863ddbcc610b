/*
 * Stands in for androidx.collection's MutableObjectIntMap (not served here): a map from objects to
 * ints whose callers walk keys, values and metadata themselves, laid out and probed as ObjectMap's
 * slots. get gives -1 for an absent key (the lazy layout's key-to-index map reads it so).
 */
package unnamed;

import java.util.Objects;

public final class HashTable extends SlotTable {
    public Object[] keys;
    public int[] values;

    public HashTable() {
        resize(6);
    }

    public int get(Object key) {
        int i = find(key);
        return i < 0 ? -1 : values[i];
    }

    public void put(Object key, int value) {
        int i = find(key);
        if (i < 0) {
            i = claim(Objects.hashCode(key));
            keys[i] = key;
        }
        values[i] = value;
    }

    int find(Object key) {
        return ObjectMap.find(metadata, keys.length, Objects.hashCode(key), i -> Objects.equals(keys[i], key));
    }

    @Override
    int slots() {
        return keys.length;
    }

    void resize(int capacity) {
        Object[] oldKeys = keys;
        int[] oldValues = values;
        long[] oldMeta = metadata;
        int words = ObjectMap.words(capacity);
        keys = new Object[ObjectMap.slots(words)];
        values = new int[keys.length];
        metadata = ObjectMap.emptyMetadata(words);
        size = used = 0;
        for (int i = 0; oldKeys != null && i < oldKeys.length; i++) {
            if (ObjectMap.meta(oldMeta, i) < 128) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }
}
