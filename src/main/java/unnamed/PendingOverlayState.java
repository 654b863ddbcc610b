package unnamed;

/**
 * What the video-subtitle overlay shows: the snapshot on screen (shown), a newer one waiting for
 * its turn (pending) and since when frames have held no text (emptySince, elapsedRealtime).
 */
public final class PendingOverlayState {
    public OverlayFrame pending;
    public OverlayFrame shown;
    public Long emptySince;

    /**
     * A waiting snapshot replaces the shown one at once. Without text for 1.5 s, or at once when
     * flush is set, the shown one is dropped.
     */
    public void update(long now, boolean flush) {
        if (pending != null) {
            shown = pending;
            pending = null;
        } else if (emptySince != null && (flush || now - emptySince >= 1500L)) {
            shown = null;
        }
    }
}
