package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds Kotlin's COROUTINE_SUSPENDED marker, returned by a suspending call that did suspend.
 */
public class fz {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
