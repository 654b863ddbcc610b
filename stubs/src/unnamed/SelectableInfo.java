/* Stands in for Jetpack Compose foundation's SelectableInfo (not served here): the text a selection is
 * made in (its layout) and where the drag puts the start and end handles in it (raw offsets). */
package unnamed;

public final class SelectableInfo {
    public final xc2 layout;
    public final int startOffset;
    public final int endOffset;

    public SelectableInfo(xc2 layout, int startOffset, int endOffset) {
        this.layout = layout;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public Bound boundAt(int offset) {
        return new Bound(offset);
    }
}
