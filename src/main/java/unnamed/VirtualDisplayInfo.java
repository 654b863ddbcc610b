package unnamed;

/**
 * The display an OverlayWindowManager places windows on, sized as the service's rotated capture
 * frame. The property chains host.display.info and host.config.settings all reach this object;
 * settings (the display's own rotation) stays null and insetMode 0 on the device screen.
 */
public final class VirtualDisplayInfo {
    public final ServiceCallback metrics;
    public final VirtualDisplayInfo display = this;
    public final VirtualDisplayInfo info = this;
    public final VirtualDisplayInfo config = this;
    public DisplaySettings settings;
    public int insetMode;

    public VirtualDisplayInfo(ServiceCallback metrics) {
        this.metrics = metrics;
    }

    public final int width() {
        return ((ScreenMetrics) metrics.get()).rotatedWidth();
    }

    public final int height() {
        return ((ScreenMetrics) metrics.get()).rotatedHeight();
    }
}
