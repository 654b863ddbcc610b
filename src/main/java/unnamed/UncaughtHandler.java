/*
 * Error handler that, below Android P, forwards a throwable to the pre-handler returned by
 * Thread.getUncaughtExceptionPreHandler. That method is found by reflection once and cached in
 * preHandler; on P and later nothing happens.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtHandler extends HandlerBase implements ErrorHandler {

    public UncaughtHandler() { super(Tags.HANDLER_KEY); }

    // Holds this until the pre-handler lookup ran, then the Method found or null.
    private volatile Object preHandler = this;

    @Override
    public final void handleError(CoroutineContext2 context, Throwable throwable) throws IllegalAccessException, InvocationTargetException {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Object preHandler = this.preHandler;

            Method method = null;
            // Any value other than this means the lookup already ran, so the cached Method,
            // possibly null, is reused.
            if (preHandler != this) {
                method = (Method) preHandler;
            } else {
                try {
                    Method m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");

                    // Only a public static method is kept, since it is invoked with a null
                    // receiver.
                    if (Modifier.isPublic(m.getModifiers()) && Modifier.isStatic(m.getModifiers()))
                        method = m;
                } catch (Throwable ignored) { }
                // Cached even when null, so a missing or failing method is not looked up again;
                // the volatile write makes the result visible to other threads.
                this.preHandler = method;
            }

            Object obj = null;
            if (method != null)
                obj = method.invoke(null);

            Thread.UncaughtExceptionHandler newPreHandler = null;
            // A null return, or one that is not a handler, leaves nothing to call.
            if (obj instanceof Thread.UncaughtExceptionHandler)
                newPreHandler = (Thread.UncaughtExceptionHandler) obj;

            if (newPreHandler != null) {
                Thread thread = Thread.currentThread();
                newPreHandler.uncaughtException(thread, throwable);
            }
        }
    }
}
