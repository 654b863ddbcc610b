/*
 * Keeps the arguments given to its constructor. Each time h is called with a ComposeContext, it
 * passes all of them, together with that context, to OverlayControls.render and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class FrameProcessor implements xf0 {
    public final xd1 layoutSource;
    public final int width;
    public final SessionState sessionState;
    public final FrameHeader screenInfo;
    public final FrameSource frameSource;
    public final boolean active;
    public final TaskScheduler scheduler;
    public final VerticalAlignment renderer;
    public final short height;
    public final ChannelSink nextStep;
    public final PanelConfig config;

    public FrameProcessor(int width, int height, PanelConfig config, SessionState sessionState, VerticalAlignment renderer, TaskScheduler scheduler, ChannelSink nextStep, FrameSource frameSource, FrameHeader screenInfo, xd1 layoutSource, boolean active) {
        super();
        this.screenInfo = screenInfo;
        this.frameSource = frameSource;
        this.layoutSource = layoutSource;
        this.sessionState = sessionState;
        this.renderer = renderer;
        this.scheduler = scheduler;
        this.active = active;
        this.config = config;
        this.nextStep = nextStep;
        this.width = width;
        // Stored as a short, so values beyond 32767 wrap before reaching render; e.g. 40000
        // becomes -25536.
        this.height = (short) height;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        // The stored width has its lowest bit set before IntUtils.changedFlags receives it; e.g. 4
        // becomes 5, while 5 stays 5.
        OverlayControls.render(IntUtils.changedFlags(this.width | 1), this.height, this.config, this.sessionState, this.renderer, context, this.scheduler, this.nextStep, this.frameSource, this.screenInfo, this.layoutSource, this.active);
        return UnitValue.INSTANCE;
    }
}
