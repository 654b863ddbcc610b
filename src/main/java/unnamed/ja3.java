package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * An ImmutableSet over a hash table (Guava's RegularImmutableSet): its elements in order, and
 * the open-addressed table (mask its size less one) ImmutableSet.construct filled; s is the
 * shared empty set.
 */
public final class ja3 extends ImmutableSet {
    public static final ja3 s = new ja3(0, 0, 0, kz2.j, kz2.j);
    private final int hash;
    private final int mask;
    private final int size;
    private final Object[] elements;
    private final Object[] table;

    public ja3(int hash, int mask, int size, Object[] elements, Object[] table) {
        super((byte) 0);
        this.hash = hash;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public boolean contains(Object target) {
        if (target == null || table.length == 0) {
            return false;
        }
        for (int probe = m25.a(target.hashCode()); ; probe++) {
            Object candidate = table[probe & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(elements).subList(0, size).iterator();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
