package unnamed;

import android.graphics.Rect;

/** A block BitmapBlockLayout may group: the block, the row it came from and its background frame (null when none). */
public final class BlockCandidate {
    public final TextBlock2 block;
    public final int rowIndex;
    public final Rect frame;

    public BlockCandidate(TextBlock2 block, int rowIndex, Rect frame) {
        this.block = block;
        this.rowIndex = rowIndex;
        this.frame = frame;
    }
}
