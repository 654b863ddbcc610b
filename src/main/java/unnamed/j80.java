package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's empty list (emptyList()) under a short name: e is the one instance. */
public final class j80 extends AbstractList<Object> implements RandomAccess {
    public static final j80 e = new j80();

    private j80() {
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
