package unnamed;

/** IntProgressionIterator under the name IntStepIterator. */
public class IntStepIterator extends IndexRangeIterator {
    IntStepIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
