package unnamed;

import java.util.AbstractCollection;

/** An immutable collection (Guava's ImmutableCollection): asList views it as an xb5, copyIntoArray copies it out. */
public abstract class kz2 extends AbstractCollection {
    public static final Object[] j = new Object[0];

    public kz2(byte marker) {
    }

    public xb5 asList() {
        return xb5.k(size(), toArray());
    }

    /** Copies the elements into target from its start; gives how many were copied. */
    public int copyIntoArray(Object[] target) {
        int index = 0;
        for (Object element : this) {
            target[index++] = element;
        }
        return index;
    }
}
