/*
 * Recomputes a popup position when a() is called. It asks the position provider of
 * layoutCoordinates for a result from the alignment, offset, parent layout direction and size, and
 * writes that result into layoutNode.e.
 */
package unnamed;

public final class PopupPositionUpdater extends rr0 implements if0 {
    public final IntRect alignment;
    public final PopupLayout layoutCoordinates;
    public final nm1 layoutNode;
    public final long offset;
    public final long size;

    public PopupPositionUpdater(nm1 layoutNode, PopupLayout layoutCoordinates, IntRect alignment, long offset, long size) {
        super(0);
        this.layoutNode = layoutNode;
        this.layoutCoordinates = layoutCoordinates;
        this.alignment = alignment;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object a() {
        PopupLayout coordinates = this.layoutCoordinates;
        this.layoutNode.e = coordinates.getPositionProvider().a(this.alignment, this.offset, coordinates.getParentLayoutDirection(), this.size);
        return UnitValue.INSTANCE;
    }
}
