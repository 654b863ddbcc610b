/*
 * Stands in for androidx.collection's MutableScatterMap (not served here): a hash map whose callers
 * walk keys, values and metadata themselves, laid out as ObjectMap's slots.
 */
package unnamed;

import java.util.Objects;

public final class SparseMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    int size;
    int used;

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
            i = freeSlot(Objects.hashCode(key));
            if (i < 0) {
                resize(size + 1);
                i = freeSlot(Objects.hashCode(key));
            }
            used += ObjectMap.meta(metadata, i) == 0x80 ? 1 : 0;
            ObjectMap.setMeta(metadata, i, 0);
            keys[i] = key;
            size++;
        } else {
            old = values[i];
        }
        values[i] = value;
        return old;
    }

    int find(Object key) {
        int slots = keys.length;
        for (int n = 0, i = slots == 0 ? 0 : ObjectMap.start(slots, Objects.hashCode(key)); n < slots && ObjectMap.meta(metadata, i) != 0x80; n++, i = (i + 1) % slots) {
            if (ObjectMap.meta(metadata, i) < 128 && Objects.equals(keys[i], key)) {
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
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMeta = metadata;
        int words = capacity == 0 ? 0 : capacity * 2 / 7 + 1;
        keys = new Object[Math.max(words * 8 - 1, 0)];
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
