package unnamed;

/** IntProgressionIterator under the name RangeIterator. */
public class RangeIterator extends IntIterator {
    RangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
