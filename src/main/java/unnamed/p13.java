package unnamed;

import java.util.ListIterator;

/** A list iterator that changes nothing (Guava's UnmodifiableListIterator): remove, set and add are refused. */
public abstract class p13 implements ListIterator {
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
