/* Stands in for Jetpack Compose foundation's SelectionLayout for one text (not served here): the
 * text's handles where the drag puts them, the selection before the drag and which handle moves. */
package unnamed;

public final class ResolveInput {
    final SelectableInfo info;
    final RangeResult previous;
    final boolean startHandle;

    public ResolveInput(SelectableInfo info, RangeResult previous, boolean startHandle) {
        this.info = info;
        this.previous = previous;
        this.startHandle = startHandle;
    }

    public SelectableInfo startInfo() {
        return info;
    }

    public SelectableInfo endInfo() {
        return info;
    }

    public Crossing crossing() {
        return Crossing.of(info.startOffset, info.endOffset);
    }

    public RangeResult previousSelection() {
        return previous;
    }

    public boolean isStartHandle() {
        return startHandle;
    }
}
