package unnamed;

/** IntProgressionIterator under the name IndexRangeIterator. */
public class IndexRangeIterator extends RangeIterator {
    IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
