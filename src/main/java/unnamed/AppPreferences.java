package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;

/**
 * Chat-mode frame tracking of the capture service (its frameTracker): lastFrame is the sample of
 * the frame last sent to translation, current the newest sample update was given, and the text
 * boxes drawn over the chat are kept for 2 s so a result check skips them while they move.
 */
public final class AppPreferences {
    public final byte tag;
    public OffsetApplier lastFrame;
    public OffsetApplier current;
    public ArrayList<Rect> recentBoxes = new ArrayList<>();
    public long boxesAt;
    /** Work still pending; an action waiting on the tracker runs only once it is zero. */
    public final AtomicCount pendingCount = new AtomicCount();

    public AppPreferences(byte tag) {
        this.tag = tag;
    }

    public void update(OffsetApplier sample, ArrayList blocked, Rect captureRect, long now) {
        current = sample;
    }

    /** The text boxes given now plus those kept from the last 2 s. */
    public ArrayList collect(long now, ArrayList textBoxes) {
        ArrayList result = new ArrayList(textBoxes);
        if (now - boxesAt < 2000L) {
            result.addAll(recentBoxes);
        }
        recentBoxes = new ArrayList<>(textBoxes);
        boxesAt = now;
        return result;
    }

    public void reset() {
        lastFrame = null;
        current = null;
        recentBoxes = new ArrayList<>();
        boxesAt = 0L;
    }
}
