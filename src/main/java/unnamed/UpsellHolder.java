/*
 * The companion object enum classes hold, told apart by kind (UpsellKind.LOOKUP is kind 10); DEFAULT
 * (kind 11) is the paragraph boundary a selection snaps to (SelectionAdjustment.Paragraph).
 */
package unnamed;

public final class UpsellHolder implements BoundaryFunction {
    public static final UpsellHolder DEFAULT = new UpsellHolder((byte) 11);
    public final byte kind;

    public UpsellHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public long getBoundary(SelectableInfo info, int offset) {
        return info.layout.paragraph(offset);
    }
}
