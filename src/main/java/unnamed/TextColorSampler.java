package unnamed;

import android.graphics.Color;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * Game-mode text watch of the capture service (its changeDetector): for each translated text
 * region the grid pixels of its text colour (regionPixels), all its pixels (regionIndices), its
 * colour, masks and times, against the colour grid of the translated frame. CaptureFrameTask fills
 * it after a game result; reset empties it when capture restarts.
 */
public class TextColorSampler {
    public DetectionGrid currentGrid;
    public DetectionGrid referenceGrid;
    public List<Rect> regions = new ArrayList<>();
    public List<int[]> regionPixels = new ArrayList<>();
    public List<int[]> regionIndices = new ArrayList<>();
    public int[] regionColors = new int[0];
    public List<int[]> regionMasks = new ArrayList<>();
    public List<Rect> anchors = new ArrayList<>();
    public long[] regionTimes = new long[0];
    public long[] changeTimes = new long[0];
    public long[] stableTimes = new long[0];
    public long[] checkTimes = new long[0];

    /** The mean of one colour channel over the grid pixels at the indices. */
    public static int averageChannel(ArrayList indices, DetectionGrid grid, ChannelSink channel) {
        if (indices.isEmpty()) {
            return 0;
        }
        long sum = 0;
        for (Object index : indices) {
            sum += ((Number) channel.apply(grid.pixels[((Number) index).intValue()])).intValue();
        }
        return (int) (sum / indices.size());
    }

    /** The largest difference of the two colours in one channel, 0..255. */
    public static int colorDistance(int first, int second) {
        return Math.max(Math.abs(Color.red(first) - Color.red(second)),
                Math.max(Math.abs(Color.green(first) - Color.green(second)), Math.abs(Color.blue(first) - Color.blue(second))));
    }

    /**
     * FrameCaptureCoroutine found the frame grid unchanged over regions: each tracked region that
     * meets one of them was seen unchanged at now.
     */
    public final void updateUnchanged(MotionTracker2 grid, ArrayList<Rect> unchanged, long now) {
        currentGrid = grid;
        for (int i = 0; i < regions.size(); i++) {
            for (Rect area : unchanged) {
                if (Rect.intersects(regions.get(i), area)) {
                    regionTimes[i] = now;
                    break;
                }
            }
        }
    }

    /** No classification and no overlay shown: the grid is current and the pending rects are the anchors. */
    public final void updateEmpty(MotionTracker2 grid, ArrayList pending, long now) {
        currentGrid = grid;
        if (pending != null) {
            anchors = new ArrayList<>(pending);
        }
    }

    public final void reset() {
        currentGrid = null;
        referenceGrid = null;
        regions = new ArrayList<>();
        regionPixels = new ArrayList<>();
        regionIndices = new ArrayList<>();
        regionColors = new int[0];
        regionMasks = new ArrayList<>();
        anchors = new ArrayList<>();
        regionTimes = new long[0];
        changeTimes = new long[0];
        stableTimes = new long[0];
        checkTimes = new long[0];
    }
}
