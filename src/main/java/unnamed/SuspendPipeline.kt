/*
 * Runs one of four pointer-gesture routines inside a PointerEventScope, chosen by phase: repeating
 * a gesture block, tracking one press, awaiting a tap, or waiting for a press to end. The untyped
 * handlers and bus values are cast according to phase, so the pair passed in must match the phase
 * or the cast throws ClassCastException.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class SuspendPipeline(val handlers: Any?, val bus: Any?, val phase: Byte) {

    /**
     * Always selects phase 1, so only bus carries the listener and handlers stays null.
     */
    constructor(listener: PressListener) : this(null, listener, 1)

    /** With the compiled lambda's continuation, which is not kept. */
    constructor(handlers: Any?, bus: Any?, completion: Any?, phase: Byte) : this(handlers, bus, phase)

    suspend fun PointerEventScope.invoke() {
        // Any phase other than 0, 1 or 2 goes to awaitRelease.
        when (phase.toInt()) {
            0 -> repeatGestures(handlers as CoroutineContext, bus as suspend PointerEventScope.() -> Unit)
            1 -> trackPress(bus as PressListener)
            2 -> awaitTap(handlers as ActiveGestureHolder, bus as GestureCallback)
            else -> awaitRelease(handlers as EventPass, bus as PressOutcomeHolder)
        }
    }

    // Runs one gesture after another while the context is active; a cancelled
    // gesture still waits until every pointer is lifted before starting over.
    private suspend fun PointerEventScope.repeatGestures(
        context: CoroutineContext,
        block: suspend PointerEventScope.() -> Unit,
    ) {
        while (context.isActive) {
            try {
                block()
                // Waiting for every pointer to lift keeps the next round from starting on a press
                // that is still down.
                awaitAllUp(EventPass.Final)
            } catch (e: CancellationException) {
                if (context.isActive) {
                    awaitAllUp(EventPass.Final)
                } else {
                    // Rethrowing once the context is inactive is what ends the loop by
                    // cancellation.
                    throw e
                }
            }
        }
    }

    private suspend fun PointerEventScope.trackPress(listener: PressListener) {
        val down = awaitFirstDown()
        down.uptime
        listener.onDown()
        // Keep reading events while the first pointer is still pressed.
        do {
            val event = awaitEvent(EventPass.Main)
        } while (event.changes.any { it.id == down.id && it.pressed })
        // Fires as soon as an event lacks a pressed change for the first pointer's id, even if
        // other pointers are still down.
        listener.onRelease()
    }

    private suspend fun PointerEventScope.awaitTap(holder: ActiveGestureHolder, callback: GestureCallback) {
        firstDownDefaults
        val down = awaitFirstDown(pass = EventPass.Main)
        val ended = consumeUntilUp(down, EventPass.Initial)
        // The tap is reported only when consumeUntilUp returned false and the holder has no
        // current gesture.
        if (!ended && holder.current() == null) {
            callback.onTap()
        }
    }

    // Stores in the holder how the press ended: all pointers up, event type 2,
    // or consumed / out of bounds.
    private suspend fun PointerEventScope.awaitRelease(pass: EventPass, holder: PressOutcomeHolder) {
        while (true) {
            val event = awaitEvent(pass)
            val changes = event.changes
            if (changes.all { it.changedToUp() }) {
                holder.outcome = UpOutcome(changes[0])
                return
            }
            // Because this is checked after the all-up test, an event in which every pointer is up
            // counts as UpOutcome even if its type is 2.
            if (event.type == 2) {
                holder.outcome = InterruptedOutcome
                return
            }
            if (changes.any { it.isConsumed() || it.isOutOfBounds(inputNode.boundsSize, touchPadding()) }) {
                holder.outcome = CancelOutcome
                return
            }
            // After the Main-pass checks, the Final pass is awaited so that consumption by other
            // handlers also cancels; otherwise the loop reads the next event.
            val finalEvent = awaitEvent(EventPass.Final)
            if (finalEvent.changes.any { it.isConsumed() }) {
                holder.outcome = CancelOutcome
                return
            }
        }
    }
}
