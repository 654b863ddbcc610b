package unnamed;

/** IntProgressionIterator under the name IntIterator. */
public class IntIterator extends IntProgressionIterator {
    IntIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
