/*
 * Each call to iterator returns a new d20 that starts at index 0, so the ranges can be walked more
 * than once.
 */
package unnamed;

import java.util.Iterator;

/** Sequence.asIterable() over a DelimitedRangesSequence. */
public final class dy1 implements Iterable {
    final e20 ranges;

    public dy1(e20 ranges) {
        this.ranges = ranges;
    }

    @Override
    public Iterator iterator() {
        return new d20(ranges);
    }
}
