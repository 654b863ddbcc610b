/* Stands in for the composable FrameCallback restarts (not served here). Its body is not in the first commit, so it
 * composes nothing; its restart scope composes it again through FrameCallback. */
package unnamed;

public final class FrameContent {
    public static void render(boolean greedy, FrameComparator backwardPass, Listener limit, boolean alignTimestamps, FrameType frameType,
            Composer composer, int changed, byte state) {
        composer.startRestartGroup(-1406530406);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FrameCallback(greedy, backwardPass, limit, alignTimestamps, frameType, changed, state);
        }
    }
}
