package unnamed;

/** What the screen-capture service crops each frame to: the whole bar-free screen or a picked region. */
public enum CaptureMode {
    FULL,
    REGION
}
