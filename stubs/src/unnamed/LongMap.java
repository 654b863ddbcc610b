/*
 * Stands in for androidx.collection's MutableLongObjectMap (not served here): a map from long keys
 * whose callers walk values and metadata themselves, laid out and probed as ObjectMap's slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongMap extends SlotTable {
    public long[] keys;
    public Object[] values;

    public LongMap() {
        this(6);
    }

    public LongMap(int initialCapacity) {
        resize(initialCapacity);
    }

    public Object get(long key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    public void set(long key, Object value) {
        int i = find(key);
        if (i < 0) {
            i = claim(Long.hashCode(key));
            keys[i] = key;
        }
        values[i] = value;
    }

    public Object remove(long key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        ObjectMap.setMeta(metadata, i, 0xFE);
        values[i] = null;
        size--;
        return old;
    }

    public void clear() {
        metadata = ObjectMap.emptyMetadata(metadata.length - 1);
        Arrays.fill(values, null);
        size = used = 0;
    }

    int find(long key) {
        return ObjectMap.find(metadata, keys.length, Long.hashCode(key), i -> keys[i] == key);
    }

    @Override
    int slots() {
        return keys.length;
    }

    void resize(int capacity) {
        long[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMeta = metadata;
        int words = ObjectMap.words(capacity);
        keys = new long[ObjectMap.slots(words)];
        values = new Object[keys.length];
        metadata = ObjectMap.emptyMetadata(words);
        size = used = 0;
        for (int i = 0; oldKeys != null && i < oldKeys.length; i++) {
            if (ObjectMap.meta(oldMeta, i) < 128) {
                set(oldKeys[i], oldValues[i]);
            }
        }
    }
}
