/* Stands in for the composable of an image request that TaskInvoker restarts (not served here). Its body is not in the
 * first commit, so it composes nothing; its restart scope composes it again through TaskInvoker. */
package unnamed;

public final class TaskContent {
    public static void render(ErrorResponse request, ImageCache listener, boolean retry, SuspendFunction1 dispatcher, JobRef cache,
            ImageRequestSpec requestSpec, ErrorState error, ComposerContext composer, int changed, int executor) {
        composer.startRestartGroup(-2052405958);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaskInvoker(request, listener, retry, dispatcher, cache, requestSpec, error, changed, executor);
        }
    }
}
