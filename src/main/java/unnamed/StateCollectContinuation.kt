/*
 * Collects pointer events on the main pass in an endless loop. The first call asks the stream for
 * an event, and every later result is handled inside the do-while, which at once asks for the next
 * one. Only the first change of each event is inspected. The holder is driven either by launching
 * a DefaultLaunchJob in the scope or by calling reset. The loop leaves only by returning
 * COROUTINE_SUSPENDED, so the coroutine never completes with a value.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Reads events without end; for events of type 2 on the first change, a duration of 4
 * launches a job for the holder and a duration of 5 resets it.
 */
class StateCollectContinuation(
    @JvmField val scope: CoroutineScope,
    @JvmField val holder: LoadingStateHolder,
    completion: ContinuationHandle?,
) : RestrictedContinuationLambda(completion), BinaryFunction {
    lateinit var pass: EventPass
    @JvmField var resumed = false
    @JvmField var flow: ContinuationHandle? = null

    /**
     * Returns COROUTINE_SUSPENDED whatever the first run of invokeSuspend yields.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val stream = receiver as EventStream
        (create(completion as ContinuationHandle?, stream) as StateCollectContinuation)
            .invokeSuspend(UnitValue.INSTANCE)
        return COROUTINE_SUSPENDED
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val continuation = StateCollectContinuation(scope, holder, completion)
        // The stream is kept in flow, typed as a handle, and cast back to EventStream in
        // invokeSuspend.
        continuation.flow = value as ContinuationHandle?
        return continuation
    }

    override fun invokeSuspend(result: Any?): Any? {
        var next = result
        val resumed = this.resumed
        val pass: EventPass
        val stream: EventStream
        var suspended: Any?
        if (resumed) {
            pass = this.pass
            stream = flow as EventStream
            ResultChecks.throwOnFailure(next)
        } else {
            ResultChecks.throwOnFailure(next)
            stream = flow as EventStream
            pass = EventPass.Main
            flow = stream
            this.pass = pass
            this.resumed = true
            next = stream.next(pass, this)
            suspended = COROUTINE_SUSPENDED
            if (next === suspended) {
                return suspended
            }
        }
        do {
            val state = next as PointerEventState
            // Expects at least one change per event; other visibilities and durations are skipped.
            if ((state.changes[0] as PointerChange).visibility == 2) {
                val duration = state.duration
                val holder = this.holder
                if (duration.toInt() == 4) {
                    val launchJob = DefaultLaunchJob(holder, null, 2)
                    CoroutineBuilders.emit(scope, null, launchJob, 3)
                } else if (duration.toInt() == 5) {
                    holder.reset()
                }
            }
            // Stream, pass and resumed are stored again before each next call, so a resumption
            // takes the resumed branch with the same stream and pass.
            flow = stream
            this.pass = pass
            this.resumed = true
            next = stream.next(pass, this)
            suspended = COROUTINE_SUSPENDED
        } while (next !== suspended)
        return suspended
    }
}
