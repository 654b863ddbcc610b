package unnamed;

/** A game frame converted by ImageConverter, handed to CaptureFrameTask as its colour map. */
public final class ConvertedFrame extends MotionTracker2 {
    public ConvertedFrame(int width, int height, int step, int[] pixels, int[] mask) {
        super(width, height, step, pixels, mask);
    }
}
