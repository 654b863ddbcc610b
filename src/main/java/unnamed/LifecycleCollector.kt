/*
 * Turns a subscriber count into share commands sent to a LifecycleDispatcher. A positive count
 * sends START. A count of zero or less first runs a zero delay, then sends STOP, waits through a
 * Long.MAX_VALUE delay and finally sends STOP_AND_RESET_REPLAY_CACHE. invoke builds a fresh copy
 * holding the dispatcher and the count and runs it. Each suspension stores the next label and the
 * dispatcher, so invokeSuspend can resume at the right step.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LifecycleCollector(val owner: SubscriptionPolicy, completion: Resumable?) : SuspendBlock(3, completion), TernaryBlock {

    var label: Byte = 0
    var dispatch: LifecycleDispatcher? = null
    var count: Int = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as LifecycleDispatcher
        // The count arrives boxed as a Number and is read as an Int.
        val subscribers = (p2 as Number).toInt()
        val completion = p3 as Resumable
        val copy = LifecycleCollector(owner, completion)
        copy.dispatch = collector
        copy.count = subscribers
        return copy.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val collector: LifecycleDispatcher?
        // 0: emit STOP next, 1: wait for the replay expiration next, 2: reset the replay cache next
        val step: Int
        // Labels 2 to 4 resume after the zero delay, after STOP and after the long delay; each is
        // mapped to the step to run next, so all paths share the tail below.
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = dispatch
                // Any positive count starts sharing, and the block finishes once START has been
                // dispatched.
                if (count > 0) {
                    label = 1
                    if (collector!!.dispatch(ShareCommand.START, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                dispatch = collector
                label = 2
                // The zero delay runs before STOP; resuming at label 2 continues with step 0.
                if (DelayUtil.delay(0L, this) === suspended) {
                    return suspended
                }
                step = 0
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            2 -> {
                collector = dispatch
                ResultChecks.throwOnFailure(result)
                step = 0
            }
            3 -> {
                collector = dispatch
                ResultChecks.throwOnFailure(result)
                step = 1
            }
            4 -> {
                collector = dispatch
                ResultChecks.throwOnFailure(result)
                step = 2
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (step < 1) {
            dispatch = collector
            label = 3
            if (collector!!.dispatch(ShareCommand.STOP, this) === suspended) {
                return suspended
            }
        }
        if (step < 2) {
            dispatch = collector
            label = 4
            // The reset command is sent only after this delay has returned normally.
            if (DelayUtil.delay(Long.MAX_VALUE, this) === suspended) {
                return suspended
            }
        }
        // dispatch is cleared before the final command, since no later step reads it.
        dispatch = null
        label = 5
        if (collector!!.dispatch(ShareCommand.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
