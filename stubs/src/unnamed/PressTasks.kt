/*
 * Stands in for Jetpack Compose foundation's tap-detector lambdas (not served here) that the press
 * state machine launches: each runs in the scope it is launched in; completion and kind are the
 * compiled lambda's continuation and label.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Starts a press's job: nothing has to happen before the start task. */
class PressResetTask(val job: Handle, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = kotlin.Unit
}

/** Starts a second press's job once the first press's job has finished. */
class ScanPipelineTask(val firstJob: LaunchedJob, val job: Handle, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = firstJob.join()
}

/** Runs onPress (the dispatcher) with the press's job and the down position. */
class PressStartTask(val dispatcher: Dispatcher, val job: Handle, val down: PointerChange, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { dispatcher.invoke(job, OffsetValue(down.position), it) }
    }
}

/** Ends a press: kinds 3 and 6 (cancelled presses) cancel the press's job; a release leaves it to finish. */
class PressEndTask(val job: Handle, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3 || kind == 6) job.cancel(null)
    }
}
