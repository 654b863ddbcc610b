package unnamed;

/** DisplayState under the name FrameCaptureCoroutine asks: no capture while the app's own window shows. */
public final class ActivityState {
    private ActivityState() {
    }

    public static boolean shouldSkipCapture() {
        return DisplayState.isDisplayVisible();
    }
}
