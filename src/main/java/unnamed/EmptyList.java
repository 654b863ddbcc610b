package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's emptyList(): the one empty read-only list. NoItemsList, EmptyItemList, EmptyItems and
 * SharedEmptyList are other names of it.
 */
public final class EmptyList extends AbstractList<Object>
        implements RandomAccess, Serializable, NoItemsList, EmptyItemList, EmptyItems, SharedEmptyList {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
