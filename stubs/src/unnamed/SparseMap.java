/*
 * Stands in for androidx.collection's MutableScatterMap (not served here): a hash map whose callers
 * walk keys, values and metadata themselves, laid out and probed as ObjectMap's slots.
 */
package unnamed;

import java.util.Objects;

public final class SparseMap extends SlotTable {
    public Object[] keys;
    public Object[] values;

    public SparseMap() {
        resize(6);
    }

    public Object get(Object key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    /** Sets the value under key; returns the one it replaces, or null. */
    public Object put(Object key, Object value) {
        int i = find(key);
        Object old = null;
        if (i < 0) {
            i = claim(Objects.hashCode(key));
            keys[i] = key;
        } else {
            old = values[i];
        }
        values[i] = value;
        return old;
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
        Object[] oldValues = values;
        long[] oldMeta = metadata;
        int words = ObjectMap.words(capacity);
        keys = new Object[ObjectMap.slots(words)];
        values = new Object[keys.length];
        metadata = ObjectMap.emptyMetadata(words);
        size = used = 0;
        for (int i = 0; oldKeys != null && i < oldKeys.length; i++) {
            if (ObjectMap.meta(oldMeta, i) < 128) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }
}
