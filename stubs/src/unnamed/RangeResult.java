/* Stands in for Jetpack Compose foundation's Selection (not served here): its start and end and whether they are crossed (start after end). */
package unnamed;

public final class RangeResult {
    public final Bound start;
    public final Bound end;
    public final boolean crossed;

    public RangeResult(Bound start, Bound end, boolean crossed) {
        this.start = start;
        this.end = end;
        this.crossed = crossed;
    }
}
