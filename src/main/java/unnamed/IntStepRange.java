package unnamed;

/** IntRange under the name IntStepRange. */
public final class IntStepRange extends IntRange {
    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
