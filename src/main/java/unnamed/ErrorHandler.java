/*
 * Adapts kotlinx's exception-handler callback to handleError, which takes the files' own
 * CoroutineContext2 and may throw reflective exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** kotlinx's CoroutineExceptionHandler as the files implement it: handleException is handleError. */
public interface ErrorHandler extends CoroutineExceptionHandler {
    void handleError(CoroutineContext2 context, Throwable throwable) throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        // handleException declares no checked exceptions, so reflective failures from handleError
        // are rethrown wrapped in an IllegalStateException.
        try {
            handleError(CoroutineContext2.of(context), exception);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
