/* Stands in for the Jetpack Compose foundation state a scroll callback drives (not served here): its request queue, the layout it moves, and the scroll steps. */
package unnamed;

public abstract class LoadState {
    public final ScrollController controller;
    public final LayoutTarget layout;

    protected LoadState(ScrollController controller, LayoutTarget layout) {
        this.controller = controller;
        this.layout = layout;
    }

    public abstract void setOffset(OffsetSource source, long offset);

    public abstract long viewportSize();

    /** The offset that brings start..end of the placement into view (unspecified when nothing moves). */
    public abstract long scrollTo(LayoutTarget.Placement placement, int start, int end, boolean vertical, Easing easing, boolean animate, boolean force);

    /** The suspending search FindContinuation resumes; its routine is not in the first commit. */
    public abstract Object find(TargetCursor cursor, boolean animate, Continuation3 continuation);
}
