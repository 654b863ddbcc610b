package unnamed;

/** What FrameCaptureCoroutine's classification step (CaptureStepCoroutine kind 5) decides for a frame. */
public enum ChangeState {
    CHANGED,
    UNCHANGED
}
