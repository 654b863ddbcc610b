/*
 * Delays for contexts whose dispatcher has no scheduler of its own: kotlinx's delay counts the
 * time, then the continuation is resumed through its own dispatcher.
 */
@file:OptIn(InternalCoroutinesApi::class, DelicateCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

object DefaultDelayScheduler : DelayScheduler {
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<kotlin.Unit>) {
        val timer = GlobalScope.launch(Dispatchers.Unconfined) {
            kotlinx.coroutines.delay(timeMillis)
            continuation.resume(kotlin.Unit)
        }
        continuation.invokeOnCancellation { timer.cancel() }
    }
}
