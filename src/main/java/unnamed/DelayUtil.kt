/*
 * Provides a suspension that ends only on cancellation and a delay that hands the continuation to
 * the context's scheduler.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

object DelayUtil {
    // Suspends until the coroutine is cancelled.
    @JvmStatic
    suspend fun suspendAndCheck(): Nothing = suspendCancellableCoroutine<Nothing> { }

    @JvmStatic
    suspend fun delay(msg: Long) {
        // Zero or negative delays return at once without suspending.
        if (msg <= 0L) return
        return suspendCancellableCoroutine { cont ->
            // Long.MAX_VALUE means wait forever, so nothing is scheduled.
            if (msg < Long.MAX_VALUE) {
                delayOf(cont.context).scheduleResume(msg, cont)
            }
        }
    }

    /** delay as hand-written state machines call it, with their continuation. */
    @JvmStatic
    @JvmName("delayWith")
    @Suppress("UNCHECKED_CAST")
    fun delay(msg: Long, completion: Continuation<*>): Any? =
        (suspend { delay(msg) }).startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    /**
     * Uses the context's interceptor when it is a DelayScheduler, and DefaultDelayScheduler
     * otherwise, including when the context has no interceptor.
     */
    @JvmStatic
    fun delayOf(context: CoroutineContext): DelayScheduler =
        context[ContinuationInterceptor] as? DelayScheduler ?: DefaultDelayScheduler
}
