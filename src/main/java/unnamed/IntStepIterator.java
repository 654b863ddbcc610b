package unnamed;

/** IntProgressionIterator under the name IntStepIterator. */
public class IntStepIterator extends ko0 {
    IntStepIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
