/*
 * Builds a step-1 progression: (2, 5) iterates 2, 3, 4, 5.
 */
package unnamed;

/** IntRange start..endInclusive (step 1). */
public final class IntProgressionImpl extends IntRange {
    public IntProgressionImpl(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
