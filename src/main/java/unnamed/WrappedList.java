package unnamed;

import java.util.AbstractList;
import java.util.List;

/** One key's values of a multimap as a list that reads and writes the stored list (Guava's WrappedList); ancestor is the list it was cut from, null when none. */
public class WrappedList extends AbstractList<Object> {
    public final MapBasedMultimap owner;
    public final Object key;
    public final List<Object> delegate;
    public final WrappedList ancestor;

    public WrappedList(MapBasedMultimap owner, Object key, List<Object> delegate, WrappedList ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        delegate.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return delegate.remove(index);
    }
}
