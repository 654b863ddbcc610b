package unnamed;

/**
 * A frame's colour grid as the key FrameCaptureCoroutine hands the region tracker (the service's
 * changeDetector); the game frame (ConvertedFrame) is one.
 */
public class MotionTracker2 extends DetectionGrid {
    public MotionTracker2(int width, int height, int step, int[] pixels, int[] mask) {
        super(width, height, step, pixels, mask);
    }
}
