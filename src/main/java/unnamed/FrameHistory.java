package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Samples of the frames already handed to translation (recentFrames, newest last, at most three)
 * with the touch boxes that were over each (pendingFrames).
 */
public final class FrameHistory {
    public List recentFrames;
    public List pendingFrames;

    public void record(OffsetApplier sample, List touchBoxes) {
        ArrayList frames = new ArrayList(recentFrames);
        ArrayList boxes = new ArrayList(pendingFrames);
        frames.add(sample);
        boxes.add(new ArrayList(touchBoxes));
        if (frames.size() > 3) {
            frames.remove(0);
            boxes.remove(0);
        }
        recentFrames = frames;
        pendingFrames = boxes;
    }

    public void clear() {
        recentFrames = NoItemsList.INSTANCE;
        pendingFrames = NoItemsList.INSTANCE;
    }

}
