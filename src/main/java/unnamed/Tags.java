package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Context keys under the names the files give them: HANDLER_KEY is kotlinx's CoroutineExceptionHandler key. */
public final class Tags {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> HANDLER_KEY = CoroutineExceptionHandler.Key;
}
