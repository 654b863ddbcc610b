/*
 * Stands in for an ML Kit log record type (not served here) under its shrunk name: DisplayTypefaceHelper.registerEncoders
 * pairs it with its encoder. The first commit gives the name to other things as well; those add their members here:
 * kotlinx's thread-context switch: c puts a context's thread-local values in place and gives the
 * old ones, a puts them back; the field a is the marker for a context that has none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public class lo3 {
    public static final Object a = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
