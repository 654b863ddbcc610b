package unnamed;

/**
 * The iterator of an IntRange (kotlin's IntProgressionIterator): hasNext (also read as the fields
 * hasMore and g) says whether nextInt has a value left. The other iterator names are its
 * subclasses, down to IndexIterator, the one made.
 */
public class IntProgressionIterator extends kotlin.collections.IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public boolean hasMore;
    public boolean g;
    public int next;

    IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.hasMore = this.g = hasNext;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = hasMore = g = false;
        } else {
            next += step;
        }
        return value;
    }
}
