/*
 * Stands in for androidx.collection's MutableLongObjectMap (not served here): a map from long keys
 * whose callers walk values and metadata themselves, laid out as ObjectMap's slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongMap {
    public long[] keys;
    public Object[] values;
    public long[] metadata;
    int size;
    int used;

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
            int hash = Long.hashCode(key);
            i = freeSlot(hash);
            if (i < 0) {
                resize(size + 1);
                i = freeSlot(hash);
            }
            used += ObjectMap.meta(metadata, i) == 0x80 ? 1 : 0;
            ObjectMap.setMeta(metadata, i, 0);
            keys[i] = key;
            size++;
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
        int slots = keys.length;
        for (int n = 0, i = slots == 0 ? 0 : ObjectMap.start(slots, Long.hashCode(key)); n < slots && ObjectMap.meta(metadata, i) != 0x80; n++, i = (i + 1) % slots) {
            if (ObjectMap.meta(metadata, i) < 128 && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    int freeSlot(int hash) {
        int slots = keys.length;
        if ((used + 1) * 8 > slots * 7) {
            return -1;
        }
        int i = ObjectMap.start(slots, hash);
        while (ObjectMap.meta(metadata, i) < 128) {
            i = (i + 1) % slots;
        }
        return i;
    }

    void resize(int capacity) {
        long[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMeta = metadata;
        int words = capacity == 0 ? 0 : capacity * 2 / 7 + 1;
        keys = new long[Math.max(words * 8 - 1, 0)];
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
