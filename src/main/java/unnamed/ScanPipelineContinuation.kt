/*
 * Detects taps and long presses as a hand-written suspendable state machine over a pointer event
 * stream. The label field records which wait is pending, and the spill fields hold the locals that
 * must survive a suspension. Each branch of invokeSuspend reloads those locals and calls the same
 * helper that the non-suspending path would call, so both paths share one continuation. Every
 * press launches a reset job, and each outcome later chains a PressEndTask after that job. Taps
 * report a position to the provider.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Waits for a first down, then for a long press or the matching up or cancellation.
 * States 5 to 8 cover a second press.
 */
class ScanPipelineContinuation(
    @JvmField val scope: CoroutineScope,
    @JvmField val dispatcher: Dispatcher,
    @JvmField val callback: StateCallback?,
    channel: ChannelSink?,
    @JvmField val provider: Producer,
    @JvmField val job: Handle,
    completion: ContinuationHandle?,
) : RestrictedContinuationLambda(completion), BinaryFunction {
    /**
     * The spill slots change meaning per label: for label 3 firstSpill is the stream, secondSpill
     * the down and thirdSpill the press job, while for label 2 secondSpill is the job and for
     * labels 4 and 8 firstSpill is the job.
     */
    @JvmField var secondSpill: Any? = null
    @JvmField var thirdSpill: Any? = null
    @JvmField var heldChange: PointerChange? = null
    /**
     * Resume point read by invokeSuspend. It is set before each suspending call, so a resumption
     * enters the branch matching the wait that parked.
     */
    @JvmField var label: Byte = 0
    @JvmField var firstSpill: Any? = null

    /**
     * Builds a fresh continuation bound to the given event stream and runs it until it first
     * suspends or completes.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val stream = receiver as EventStream
        return (create(completion as ContinuationHandle?, stream) as ScanPipelineContinuation)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Copies the configuration into a new instance and passes null for the channel. The stream
     * goes into firstSpill, where branch 0 reads it.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val continuation = ScanPipelineContinuation(scope, dispatcher, callback, null, provider, job, completion)
        continuation.firstSpill = value
        return continuation
    }

    /**
     * A suspending helper returns COROUTINE_SUSPENDED when it parks. On resumption, the branch for
     * the stored label receives the awaited value in result, rethrows a failure if there is one,
     * and continues with the same helper the direct path uses.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val stream = firstSpill as EventStream
                // Stored again so that branch 1 can recover the stream after awaitFirstDown
                // resumes.
                firstSpill = stream
                label = 1
                val down = PressGestures.awaitFirstDown(stream, this, 3)
                if (down === suspended) {
                    return suspended
                }
                return onFirstDown(stream, down as PointerChange)
            }
            1 -> {
                val stream = firstSpill as EventStream
                ResultChecks.throwOnFailure(result)
                return onFirstDown(stream, result as PointerChange)
            }
            2 -> {
                // Branches 2 to 4 read back exactly the slots their helper wrote before
                // suspending, so slot assignments and these casts must change together.
                val pressJob = secondSpill as LaunchedJob
                ResultChecks.throwOnFailure(result)
                return finishTap(pressJob, result as PointerChange?)
            }
            3 -> {
                val pressJob = thirdSpill as LaunchedJob
                val stream = firstSpill as EventStream
                ResultChecks.throwOnFailure(result)
                return onLongPressResult(stream, pressJob, result as LongPressResult)
            }
            4 -> {
                val pressJob = firstSpill as LaunchedJob
                ResultChecks.throwOnFailure(result)
                return finishLongPress(pressJob)
            }
            5 -> {
                val firstJob = thirdSpill as LaunchedJob
                val firstUp = secondSpill as PointerChange
                val stream = firstSpill as EventStream
                ResultChecks.throwOnFailure(result)
                val secondDown = result as PointerChange?
                if (secondDown == null) {
                    provider.accept(Position(firstUp.position))
                    return UnitValue.INSTANCE
                }
                val pressJob = CoroutineBuilders.emit(scope, null, ScanPipelineTask(firstJob, job, null, 6), 1)
                // The start task is launched only when a real dispatcher is set, and only after
                // the new press job, so start follows reset.
                if (dispatcher !== PressGestures.NO_PRESS) {
                    PressGestures.launchAfterReset(scope, pressJob, PressStartTask(dispatcher, job, secondDown, null, 2))
                }
                // With no callback there is no long press to detect, so only the up or a
                // cancellation is awaited.
                if (callback == null) {
                    firstSpill = pressJob
                    secondSpill = firstUp
                    thirdSpill = null
                    label = 6
                    val up = PressGestures.awaitUpOrCancellation(stream, EventPass.Main, this)
                    if (up === suspended) {
                        return suspended
                    }
                    return finishSecondTap(pressJob, firstUp, up as PointerChange?)
                }
                // The slots are rotated so that branch 7 finds the stream, job and first up in
                // firstSpill, secondSpill and thirdSpill, and the second down in heldChange.
                firstSpill = stream
                secondSpill = pressJob
                thirdSpill = firstUp
                heldChange = secondDown
                label = 7
                val outcome = PressGestures.awaitLongPress(stream, EventPass.Main, this)
                if (outcome === suspended) {
                    return suspended
                }
                return onSecondLongPressResult(stream, pressJob, firstUp, outcome as LongPressResult)
            }
            6 -> {
                val firstUp = secondSpill as PointerChange
                val pressJob = firstSpill as LaunchedJob
                ResultChecks.throwOnFailure(result)
                return finishSecondTap(pressJob, firstUp, result as PointerChange?)
            }
            7 -> {
                val firstUp = thirdSpill as PointerChange
                val pressJob = secondSpill as LaunchedJob
                val stream = firstSpill as EventStream
                ResultChecks.throwOnFailure(result)
                return onSecondLongPressResult(stream, pressJob, firstUp, result as LongPressResult)
            }
            8 -> {
                val pressJob = firstSpill as LaunchedJob
                ResultChecks.throwOnFailure(result)
                return finishSecondLongPress(pressJob)
            }
            else -> {
                // Reached when the continuation resumes with a label outside 0 to 8.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Consumes the first down, launches the reset job and, if a dispatcher is set, a start task
     * chained after it. With a callback it races a long press under label 3; otherwise it waits
     * for up or cancellation under label 2. Either wait may return a result at once, and the
     * matching helper then runs directly.
     */
    private fun onFirstDown(stream: EventStream, down: PointerChange): Any? {
        val suspended = COROUTINE_SUSPENDED
        down.consume()
        val pressJob = CoroutineBuilders.emit(scope, null, PressResetTask(job, null, 1), 1)
        if (dispatcher !== PressGestures.NO_PRESS) {
            PressGestures.launchAfterReset(scope, pressJob, PressStartTask(dispatcher, job, down, null, 1))
        }
        if (callback != null) {
            firstSpill = stream
            secondSpill = down
            thirdSpill = pressJob
            label = 3
            val outcome = PressGestures.awaitLongPress(stream, EventPass.Main, this)
            if (outcome === suspended) {
                return suspended
            }
            return onLongPressResult(stream, pressJob, outcome as LongPressResult)
        }
        firstSpill = stream
        secondSpill = pressJob
        label = 2
        val up = PressGestures.awaitUpOrCancellation(stream, EventPass.Main, this)
        if (up === suspended) {
            return suspended
        }
        return finishTap(pressJob, up as PointerChange?)
    }

    /**
     * A release before the long press fires is handled as a tap with that up, and a cancellation
     * as a tap with no up. Only success runs the long-press action. The remaining events are then
     * consumed until up under label 4, and the end task is launched after that.
     */
    private fun onLongPressResult(stream: EventStream, pressJob: LaunchedJob, outcome: LongPressResult): Any? {
        if (outcome != LongPressSuccess.INSTANCE) {
            return when (outcome) {
                is LongPressReleased -> finishTap(pressJob, outcome.change)
                is LongPressCanceled -> finishTap(pressJob, null)
                else -> {
                    Failures.noWhenBranch()
                    null
                }
            }
        }
        performLongPress()
        firstSpill = pressJob
        // The unused slots are cleared so branch 4 holds only the job across the suspension.
        secondSpill = null
        thirdSpill = null
        label = 4
        if (PressGestures.consumeUntilUp(stream, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return finishLongPress(pressJob)
    }

    /**
     * Mirrors onLongPressResult for the second press. A release or a cancellation goes to
     * finishSecondTap with the first up kept, while success runs the long-press action and
     * consumes events until up under label 8.
     */
    private fun onSecondLongPressResult(
        stream: EventStream,
        pressJob: LaunchedJob,
        firstUp: PointerChange,
        outcome: LongPressResult,
    ): Any? {
        if (outcome != LongPressSuccess.INSTANCE) {
            return when (outcome) {
                is LongPressReleased -> finishSecondTap(pressJob, firstUp, outcome.change)
                is LongPressCanceled -> finishSecondTap(pressJob, firstUp, null)
                else -> {
                    Failures.noWhenBranch()
                    null
                }
            }
        }
        performLongPress()
        firstSpill = pressJob
        secondSpill = null
        thirdSpill = null
        // The second down is dropped once the long press fires, because no later step reads it.
        heldChange = null
        label = 8
        if (PressGestures.consumeUntilUp(stream, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return finishSecondLongPress(pressJob)
    }

    /**
     * Needs a non-null callback and is reached only from paths taken when callback is not null. It
     * runs the owner's pending action if there is one. When haptics are enabled, it then reads the
     * haptic performer from the owner's locals and calls perform with 0.
     */
    private fun performLongPress() {
        val node = callback!!.owner
        val pendingAction = node.pendingAction
        if (pendingAction != null) {
            pendingAction.run()
        }
        if (node.hapticsEnabled) {
            (LocalReader.read(node, Locals.HAPTICS) as HapticPerformer).perform(0)
        }
    }

    /**
     * Chains the end task after the press job and completes with Unit. No position is reported for
     * a long press.
     */
    private fun finishLongPress(pressJob: LaunchedJob): Any? {
        PressGestures.launchAfterReset(scope, pressJob, PressEndTask(job, null, 2))
        return UnitValue.INSTANCE
    }

    /**
     * A null up means the press was cancelled, so one end task is launched and nothing is
     * reported. Otherwise the up is consumed, a different end task is launched, and the up
     * position goes to the provider.
     */
    private fun finishTap(pressJob: LaunchedJob, up: PointerChange?): Any? {
        if (up == null) {
            PressGestures.launchAfterReset(scope, pressJob, PressEndTask(job, null, 3))
        } else {
            up.consume()
            PressGestures.launchAfterReset(scope, pressJob, PressEndTask(job, null, 4))
        }
        if (up != null) {
            provider.accept(Position(up.position))
        }
        return UnitValue.INSTANCE
    }

    private fun finishSecondLongPress(pressJob: LaunchedJob): Any? {
        PressGestures.launchAfterReset(scope, pressJob, PressEndTask(job, null, 7))
        return UnitValue.INSTANCE
    }

    private fun finishSecondTap(pressJob: LaunchedJob, firstUp: PointerChange, up: PointerChange?): Any? {
        if (up != null) {
            up.consume()
            PressGestures.launchAfterReset(scope, pressJob, PressEndTask(job, null, 5))
            throw NullPointerException()
        }
        // A cancelled second press still reports the first release point as the tap position.
        PressGestures.launchAfterReset(scope, pressJob, PressEndTask(job, null, 6))
        provider.accept(Position(firstUp.position))
        return UnitValue.INSTANCE
    }
}
