package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;

/** The subtitle frame as CaptureFrameTask builds it; blocks is the frame's regions list. */
public final class TextSnapshot extends OverlayFrame {
    public final ArrayList blocks;

    public TextSnapshot(Rect bounds, ArrayList blocks) {
        super(bounds, blocks);
        this.blocks = blocks;
    }
}
