/* Stands in for Jetpack Compose runtime's MonotonicFrameClock (not served here): a(context) is the
 * frame clock of a coroutine context (CoroutineContext.monotonicFrameClock). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class MonotonicFrameClock {
    /** A frame clock: a(onFrame, continuation) suspends until the next frame and returns onFrame of its time in nanoseconds (withFrameNanos). */
    public interface Clock extends CoroutineContext.Element {
        CoroutineContext.Key<Clock> KEY = new CoroutineContext.Key<Clock>() {
        };

        Object a(Function1 onFrame, sx continuation);

        @Override
        default CoroutineContext.Key<?> getKey() {
            return KEY;
        }
    }

    public static Clock a(CoroutineContext context) {
        Clock clock = context.get(Clock.KEY);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }
}
