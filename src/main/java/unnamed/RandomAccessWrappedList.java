package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A WrappedList over a list with random access, keeping that mark. */
public final class RandomAccessWrappedList extends WrappedList implements RandomAccess {
    public RandomAccessWrappedList(MapBasedMultimap owner, Object key, List<Object> delegate, WrappedList ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
