/*
 * Captures the arguments for one TaskContent.render call. invoke casts its first argument to
 * ComposerContext, ignores the second, renders with flags derived from timeoutPolicy and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class TaskInvoker implements SuspendFunction2 {
    public final ErrorResponse request;
    public final ImageCache listener;
    public final boolean retry;
    public final SuspendFunction1 dispatcher;
    public final JobRef cache;
    public final ImageRequestSpec requestSpec;
    public final ErrorState error;
    public final int timeoutPolicy;
    public final short executor;

    public TaskInvoker(ErrorResponse request, ImageCache listener, boolean retry, SuspendFunction1 dispatcher, JobRef cache,
            ImageRequestSpec requestSpec, ErrorState error, int timeoutPolicy, int executor) {
        this.request = request;
        this.listener = listener;
        this.retry = retry;
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.requestSpec = requestSpec;
        this.error = error;
        this.timeoutPolicy = timeoutPolicy;
        // executor is narrowed to short, so values outside -32768..32767 wrap; for example, 70000
        // becomes 4464.
        this.executor = (short) executor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerContext composer = (ComposerContext) obj;
        // The lowest bit is always set before ChangedFlags.update, whatever timeoutPolicy holds.
        int flags = ChangedFlags.update(timeoutPolicy | 1);
        TaskContent.render(request, listener, retry, dispatcher, cache, requestSpec, error, composer, flags, executor);
        return UnitValue.INSTANCE;
    }
}
