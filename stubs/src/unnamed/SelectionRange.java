/* Stands in for Jetpack Compose foundation's Selection (not served here): where the start and end handles of a text
 * selection sit, each a packed Offset in the selection container. */
package unnamed;

public final class SelectionRange {
    public final long start;
    public final long end;

    public SelectionRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
