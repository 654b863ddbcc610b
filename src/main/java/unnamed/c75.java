package unnamed;

/** An xb5 (immutable list) over the first size elements of an array (Guava's RegularImmutableList). */
public class c75 extends xb5 {
    private final Object[] elements;
    private final int size;

    public c75(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, size);
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
