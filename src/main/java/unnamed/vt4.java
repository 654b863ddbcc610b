package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * repeatOnLifecycle, called with its continuation (an sx, not a bare Continuation, so Kotlin state
 * machines can call it too).
 */
public final class vt4 {
    public static Object a(LifecycleTracker lifecycle, iw0 state, Function2 block, sx completion) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, completion);
    }
}
