package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * kotlin.ranges.IntProgression (an IntRange when step is 1): first, first + step, ... up to last,
 * where last is the last value the step reaches. Its other names are the interfaces it implements
 * and the subclasses IntProgressionImpl, IntStepRange.
 */
public class IntRange implements Iterable<Integer>, IndexRange, IntInterval, IntSteps, Range {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    public Integer getStart() {
        return first;
    }

    public Integer getEnd() {
        return last;
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(first, last, step);
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
