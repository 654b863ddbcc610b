/*
 * Makes remove(int) and size() final forwards to the abstract removeAt and sizeImpl, so subclasses
 * implement those two. AbstractList's size-based methods then rely on sizeImpl.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, CollectionMarker {
    public AbstractIndexedList() {}

    @Override
    public final Object remove(final int n) {
        return this.removeAt(n);
    }

    @Override
    public final int size() {
        return this.sizeImpl();
    }

    public abstract int sizeImpl();

    public abstract Object removeAt(final int index);

    public AbstractIndexedList(final int unused) {}
}
