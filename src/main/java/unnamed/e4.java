package unnamed;

/** kotlinx's CoroutineExceptionHandler { context, exception -> } over a two-argument function (ContextHolder). */
public class e4 extends HandlerBase implements ErrorHandler {
    public final TwoArgFunction handler;

    public e4(TwoArgFunction handler) {
        super(Tags.HANDLER_KEY);
        this.handler = handler;
    }

    @Override
    public final void handleError(CoroutineContext2 context, Throwable throwable) {
        handler.invoke(context, throwable);
    }
}
