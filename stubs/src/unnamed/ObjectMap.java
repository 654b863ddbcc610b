/*
 * Stands in for androidx.collection's MutableScatterSet (not served here): a hash set whose callers
 * walk keys and metadata themselves. Slots come in words of eight metadata bytes: a byte below 128
 * marks a full slot, 0x80 an empty one, 0xFE a removed one, 0xFF the end; the last word is padding.
 * LongMap uses the same layout.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectMap {
    public Object[] keys;
    public long[] metadata;
    int size;
    int used;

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
        int i = freeSlot(this.keys.length, Objects.hashCode(key));
        if (i < 0) {
            resize(size + 1);
            i = freeSlot(this.keys.length, Objects.hashCode(key));
        }
        used += meta(metadata, i) == 0x80 ? 1 : 0;
        setMeta(metadata, i, 0);
        keys[i] = key;
        size++;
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
        int slots = keys.length;
        for (int n = 0, i = slots == 0 ? 0 : start(slots, Objects.hashCode(key)); n < slots && meta(metadata, i) != 0x80; n++, i = (i + 1) % slots) {
            if (meta(metadata, i) < 128 && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** A slot to fill, or -1 when the table must grow first (it keeps an eighth empty). */
    int freeSlot(int slots, int hash) {
        if ((used + 1) * 8 > slots * 7) {
            return -1;
        }
        int i = start(slots, hash);
        while (meta(metadata, i) < 128) {
            i = (i + 1) % slots;
        }
        return i;
    }

    void resize(int capacity) {
        Object[] old = keys;
        long[] oldMeta = metadata;
        int words = capacity == 0 ? 0 : capacity * 2 / 7 + 1;
        keys = new Object[Math.max(words * 8 - 1, 0)];
        metadata = emptyMetadata(words);
        size = used = 0;
        for (int i = 0; old != null && i < old.length; i++) {
            if (meta(oldMeta, i) < 128) {
                add(old[i]);
            }
        }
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
