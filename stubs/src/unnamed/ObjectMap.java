/*
 * Stands in for androidx.collection's MutableScatterSet (not served here): a hash set whose callers
 * walk keys and metadata themselves. Slots come in words of eight metadata bytes: a byte below 128
 * marks a full slot, 0x80 an empty one, 0xFE a removed one, 0xFF the end; the last word is padding.
 * HashTable, SparseMap and LongMap use the same layout and probe their slots through the static
 * helpers here (find, freeSlot, fill) and claim new slots through SlotTable.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.function.IntPredicate;

public final class ObjectMap extends SlotTable {
    public Object[] keys;

    public ObjectMap() {
        this(6);
    }

    public ObjectMap(int initialCapacity) {
        resize(initialCapacity);
    }

    public boolean add(Object key) {
        if (find(key) >= 0) {
            return false;
        }
        keys[claim(Objects.hashCode(key))] = key;
        return true;
    }

    public boolean remove(Object key) {
        int i = find(key);
        if (i < 0) {
            return false;
        }
        setMeta(metadata, i, 0xFE);
        keys[i] = null;
        size--;
        return true;
    }

    int find(Object key) {
        return find(metadata, keys.length, Objects.hashCode(key), i -> Objects.equals(keys[i], key));
    }

    @Override
    int slots() {
        return keys.length;
    }

    void resize(int capacity) {
        Object[] old = keys;
        long[] oldMeta = metadata;
        int words = words(capacity);
        keys = new Object[slots(words)];
        metadata = emptyMetadata(words);
        size = used = 0;
        for (int i = 0; old != null && i < old.length; i++) {
            if (meta(oldMeta, i) < 128) {
                add(old[i]);
            }
        }
    }

    /** The full slot of the table (metadata, slots) from hash on whose key is the one (same); -1 if none. */
    static int find(long[] metadata, int slots, int hash, IntPredicate same) {
        for (int n = 0, i = slots == 0 ? 0 : start(slots, hash); n < slots && meta(metadata, i) != 0x80; n++, i = (i + 1) % slots) {
            if (meta(metadata, i) < 128 && same.test(i)) {
                return i;
            }
        }
        return -1;
    }

    /** A slot to fill for hash, or -1 when the table must grow first (it keeps an eighth empty). */
    static int freeSlot(long[] metadata, int slots, int used, int hash) {
        if ((used + 1) * 8 > slots * 7) {
            return -1;
        }
        int i = start(slots, hash);
        while (meta(metadata, i) < 128) {
            i = (i + 1) % slots;
        }
        return i;
    }

    /** Marks slot i full; 1 if it was empty rather than removed (a newly used slot), else 0. */
    static int fill(long[] metadata, int i) {
        int was = meta(metadata, i);
        setMeta(metadata, i, 0);
        return was == 0x80 ? 1 : 0;
    }

    /** The metadata words for a capacity, and the slots they hold. */
    static int words(int capacity) {
        return capacity == 0 ? 0 : capacity * 2 / 7 + 1;
    }

    static int slots(int words) {
        return Math.max(words * 8 - 1, 0);
    }

    static int start(int slots, int hash) {
        return ((hash * 0x9E3779B9) >>> 1) % slots;
    }

    static long[] emptyMetadata(int words) {
        long[] m = new long[words + 1];
        Arrays.fill(m, 0x8080808080808080L);
        setMeta(m, Math.max(words * 8 - 1, 0), 0xFF);
        return m;
    }

    static int meta(long[] m, int i) {
        return (int) (m[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    static void setMeta(long[] m, int i, int value) {
        int shift = (i & 7) << 3;
        m[i >> 3] = m[i >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }
}
