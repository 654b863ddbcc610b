/*
 * Lists built on this class are read-only: subclasses supply get and size, and searching,
 * iteration and sublists are built on those two. Each index-based add, set or remove throws
 * UnsupportedOperationException. k(size, elements) returns the shared empty list for size 0 and a
 * c75 over the array otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable list (Guava's ImmutableList) over get and size; k is the shared empty one, and
 * k(n, elements) the list of the first n elements. Its list iterators are ReadOnlyListIterators.
 */
public abstract class xb5 extends kz2 implements ReadOnlyList, RandomAccess {
    /**
     * Returned by k(int, Object[]) whenever size is 0, so empty lists share one instance.
     */
    public static final c75 k = new c75(j, 0);

    public xb5() {
        super((byte) 0);
    }

    public static xb5 k(int size, Object[] elements) {
        // For size 0 the elements array is ignored.
        return size == 0 ? k : new c75(elements, size);
    }

    @Override
    public p13 iterator() {
        // Both iterator() and listIterator() start at index 0.
        return listIterator(0);
    }

    @Override
    public p13 listIterator() {
        return listIterator(0);
    }

    @Override
    public p13 listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public int indexOf(Object element) {
        // A front-to-back scan with Intrinsics.areEqual, which also matches null elements. For [a,
        // b, a], indexOf(a) is 0.
        for (int i = 0; i < size(); i++) {
            if (Intrinsics.areEqual(get(i), element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        // A back-to-front scan with the same test, so [a, b, a] gives 2 for a, and an empty list
        // gives -1.
        for (int i = size() - 1; i >= 0; i--) {
            if (Intrinsics.areEqual(get(i), element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public List subList(int from, int to) {
        RangeChecks.checkFromToIndex(to, size());
        // The sublist is a new list over copied elements. On [a, b, c, d], from 1 and to 3 give
        // [b, c] of size 2, and from == to gives the shared empty list.
        return k(to - from, java.util.Arrays.copyOfRange(toArray(), from, to));
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public xb5 asList() {
        // The list is already immutable, so it is its own view.
        return this;
    }
}
