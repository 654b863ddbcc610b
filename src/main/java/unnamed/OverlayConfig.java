/*
 * Message type with alpha bounds of -100 and 100, a corner radius of 40 and mode flags.
 * dynamicMethod answers numbered framework requests, and the static block registers a shared
 * default instance. isActive and getMode read overlayMode.
 */
package unnamed;

public final class OverlayConfig extends BaseMessage {
    private int bits;
    private int maxAlpha_ = 100;
    private int mode_;
    private boolean visible_;
    private int minAlpha_ = -100;
    private float cornerRadius_ = 40.0F;
    /** Screen-capture run settings that ScreenCaptureService keeps in its own instance. */
    public CaptureMode captureMode;
    public OverlayMode overlayMode;
    public boolean autoMode;
    public boolean regionEnabled;

    private static final OverlayConfig DEFAULT_INSTANCE;

    static {
        OverlayConfig overlayConfig = new OverlayConfig();
        DEFAULT_INSTANCE = overlayConfig;
        BaseMessage.registerDefaultInstance(OverlayConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, BaseMessage arg) {
        // Requests are numbered from 1, hence the offset. Request 1 returns byte 1, 2 returns
        // null, 3 a RawSchema over the default instance, 4 a new instance, 5 a builder seeded with
        // the default and 6 the default itself. Any other number returns null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                String info = "";
                Object[] objects = {"", "", "", "", "", ""};
                OverlayConfig instance = DEFAULT_INSTANCE;
                return new RawSchema(instance, info, objects);
            }
            case 3: {
                return new OverlayConfig();
            }
            case 4: {
                return new OverlayConfigBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default:
                return null;
        }
    }

    /** True while a capture run is under way (AUTO or SINGLE); the bubble tap then pauses it. */
    public final boolean isActive() {
        // A null overlayMode counts as inactive.
        return overlayMode == OverlayMode.AUTO || overlayMode == OverlayMode.SINGLE;
    }

    /** overlayMode as FrameCaptureCoroutine reads it (state.mode). */
    public final OverlayMode getMode() {
        return overlayMode;
    }
}
