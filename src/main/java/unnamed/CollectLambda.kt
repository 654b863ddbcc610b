/*
 * Suspendable pointer blocks that run inside a PointerDensityScope, with the job chosen by kind.
 * Kind 0 tracks one pressed pointer into a PressState; kind 1 reports a press to a TapCallback and
 * then waits for the release. invoke builds a fresh copy through create, with the scope stored in
 * target, and starts it. invokeSuspend resumes by label: 0 is the first entry, 1 waits for the
 * down event, and 2 waits for later frames or the release. target and label are saved before each
 * suspending call so that a resumption finds the scope again.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectLambda(
    val state: Any?,
    completion: Resumable?,
    val kind: Byte
) : RestrictedSuspendBlock(completion), BinaryBlock {

    var label: Byte = 0
    var target: Resumable? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // invoke receives the scope first and the continuation second, while create takes them in
        // the reverse order.
        return (create(p2 as Resumable, p1 as PointerDensityScope) as CollectLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        when (kind.toInt()) {
            0 -> {
                // Each copy keeps kind and state but starts at label 0, so every invocation has
                // its own resumable state.
                val copy = CollectLambda(state as PressState, completion, 0)
                copy.target = value as Resumable
                return copy
            }
            else -> {
                val copy = CollectLambda(state as TapCallback, completion, 1)
                copy.target = value as Resumable
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (kind.toInt() == 0) return collectBlocks(result)
        return runNested(result)
    }

    // Tracks the pressed pointer across events until no pointer is pressed any more.
    private fun collectBlocks(result: Any?): Any? {
        var current = result
        val pressState = state as PressState
        val scope: PointerDensityScope
        // Label 2 means the result is the next PointerFrame, so control goes straight to the
        // tracking loop.
        if (label.toInt() == 2) {
            scope = target as PointerDensityScope
            ResultChecks.throwOnFailure(current)
        } else {
            if (label.toInt() != 0) {
                if (label.toInt() != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                scope = target as PointerDensityScope
                ResultChecks.throwOnFailure(current)
            } else {
                ResultChecks.throwOnFailure(current)
                scope = target as PointerDensityScope
                target = scope
                label = 1
                // Waits for a down event; the returned change's id and position seed the press
                // state.
                current = PointerWaits.awaitDown(scope, this, 2)
                if (current === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val down = current as PointerChange
            pressState.pointerId = down.id
            pressState.position = down.position
            target = scope
            label = 2
            // Every later frame is requested on the Main pass.
            current = scope.awaitPass(EventPass.Main, this)
            if (current === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        do {
            // Only pointers that are still pressed count. The pointer already being tracked wins;
            // otherwise the first pressed one takes over. Example: if pointer 3 is tracked and
            // lifts while pointer 5 stays down, tracking moves to 5.
            val candidates = (current as PointerFrame).changes
                .filter { (it as PointerChange).pressed }
            val found = (candidates.find { PointerIds.same((it as PointerChange).id, pressState.pointerId) }
                ?: ListUtils.firstOrNull(candidates)) as PointerChange?
            if (found != null) {
                pressState.pointerId = found.id
                pressState.position = found.position
            }

            // The id is set to -1 and the block completes as soon as a frame has no pressed
            // pointer.
            if (candidates.isEmpty()) {
                pressState.pointerId = -1L
                return UnitValue.INSTANCE
            }
            target = scope
            label = 2
            current = scope.awaitPass(EventPass.Main, this)
        } while (current !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }

    private fun runNested(result: Any?): Any? {
        var current = result
        if (label.toInt() == 2) {
            ResultChecks.throwOnFailure(current)
        } else {
            val scope: PointerDensityScope
            if (label.toInt() != 0) {
                if (label.toInt() != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                scope = target as PointerDensityScope
                ResultChecks.throwOnFailure(current)
            } else {
                ResultChecks.throwOnFailure(current)
                scope = target as PointerDensityScope
                target = scope
                label = 1
                current = PressDetection.awaitPress(scope, this)
                if (current === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val down = current as PointerChange
            // The press is consumed before onTap is called, and the callback gets the down
            // position.
            down.consume()
            val callback = state as TapCallback
            val position = down.position
            callback.onTap(OffsetValue(position))
            // target is cleared because the release path needs no scope when it resumes.
            target = null
            label = 2
            current = PointerWaits.awaitRelease(scope, EventPass.Main, this)
            if (current === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // awaitRelease may yield null; only a non-null release change is consumed.
        val up = current as PointerChange?
        up?.consume()
        return UnitValue.INSTANCE
    }
}
