package unnamed;

/** IntProgressionIterator under the name ko0. */
public class ko0 extends IndexRangeIterator {
    ko0(int first, int last, int step) {
        super(first, last, step);
    }
}
