/* Stands in for the composable FrameProcessor restarts (not served here). Its body is not in the first commit, so it
 * composes nothing; its restart scope composes it again through FrameProcessor. */
package unnamed;

public final class OverlayControls {
    public static void render(int changed, int defaults, PanelConfig config, SessionState sessionState, VerticalAlignment renderer,
            ComposeContext composer, TaskScheduler scheduler, ChannelSink nextStep, FrameSource frameSource, FrameHeader screenInfo,
            xd1 layoutSource, boolean active) {
        composer.startRestartGroup(1790445375);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FrameProcessor(changed, defaults, config, sessionState, renderer, scheduler, nextStep, frameSource,
                    screenInfo, layoutSource, active);
        }
    }
}
