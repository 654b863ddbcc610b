package unnamed;

/** IntProgressionIterator under the name IndexIterator. */
public final class IndexIterator extends IntStepIterator {
    IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
