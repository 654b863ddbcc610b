/*
 * Stands in for Jetpack Compose foundation's tap detection (not served here) in compiled form: the
 * caller's continuation last, the value or COROUTINE_SUSPENDED returned.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PointerGestures {
    /** Calls the callback for each tap on the pointer input; runs until cancelled. */
    @JvmStatic
    fun detectGestures(scope: PointerScope, config: GestureConfig?, callback: GestureCallback, cont: Resumable): Any? =
        suspend { (scope as PointerInput).detectGestures { callback.onTap() } }.startCoroutineUninterceptedOrReturn(cont)
}

object PointerLoops {
    /** Compose's awaitEachGesture: the block for one gesture after another (SuspendPipeline phase 0) in one event scope. */
    @JvmStatic
    fun awaitEachGesture(scope: PointerScope, block: SuspendPipeline, cont: Resumable): Any? =
        suspend {
            val context = coroutineContext
            val gesture: suspend PointerEventScope.() -> kotlin.Unit = { with(block) { invoke() } }
            (scope as PointerInput).awaitPointerEventScope { with(SuspendPipeline(context, gesture, 0)) { invoke() } }
        }.startCoroutineUninterceptedOrReturn(cont)
}
