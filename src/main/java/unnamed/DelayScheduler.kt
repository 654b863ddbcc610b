/*
 * A dispatcher that can resume a continuation after a delay (kotlinx's Delay, which kotlinx's own
 * delay also uses).
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi

interface DelayScheduler : Delay {
    fun scheduleResume(timeMillis: Long, continuation: CancellableContinuation<kotlin.Unit>) =
        scheduleResumeAfterDelay(timeMillis, continuation)
}
