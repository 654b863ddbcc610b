package unnamed;

import java.util.AbstractList;

/** Kotlin's ArrayAsCollection: a read-only list view of an array (isVarargs is not used). */
public final class ArrayCollection extends AbstractList<Object> {
    private final Object[] values;

    public ArrayCollection(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
