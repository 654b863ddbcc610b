/*
 * Wraps a block as both a layout and a draw modifier. f measures the child with the incoming
 * constraints, keeps the child's own width and height, and places it through a w6 built with this
 * modifier. u0 obtains a layer, either by running the block or from the node, and passes it to
 * mx1.g.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends e31 implements LayoutModifierNode, ex1 {
    public tf0 block;

    @Override
    public final boolean N0() {
        return false;
    }

    @Override
    public final boolean l() {
        return false;
    }

    public BlockGraphicsLayerModifier(tf0 block) {
        this.block = block;
    }

    @Override
    public final MeasureResult f(q01 scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.e(constraints);
        int width = placeable.e;
        int height = placeable.f;
        w6 placement = new w6(placeable, this, (byte) 7);
        return scope.t0(width, height, k80.e, placement);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    @Override
    public final void u0(ox1 receiver) {
        NodeCoordinator node = qb4.e(this, 2);
        GraphicsLayer layer;
        boolean isFresh;
        // When node.J is clear, one static recorder in re3.a is shared across all calls. It is
        // created once, otherwise a() is called on it, and it then receives node.s.C and
        // rj4.a(node.g) before block runs.
        if (!node.J) {
            ReusableGraphicsLayerScope recorder = re3.a;
            if (recorder == null) {
                re3.a = new ReusableGraphicsLayerScope();
            } else {
                recorder.a();
            }

            ReusableGraphicsLayerScope recorder2 = re3.a;
            recorder2.getClass();

            recorder2.q = node.s.C;
            recorder2.p = rj4.a(node.g);

            Snapshot snapshotFrame = fw4.a();
            tf0 snapshotState = null;
            if (snapshotFrame != null) {
                snapshotState = snapshotFrame.e();
            }
            Snapshot writerSnapshot = fw4.b(snapshotFrame);
            // fw4.d runs in finally, so the snapshot state saved before block is restored even if
            // block throws.
            try {
                block.j(recorder2);
            } finally {
                fw4.d(snapshotFrame, writerSnapshot, snapshotState);
            }
            layer = recorder2.n;
            isFresh = recorder2.o;
        } else {
            layer = node.H;
            isFresh = node.I;
        }
        // mx1.g is skipped whenever the flag taken from the recorder or from node.I is false.
        if (!isFresh) {
            return;
        }
        mx1.g(receiver, layer);
    }
}
