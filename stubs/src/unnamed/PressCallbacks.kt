/*
 * Stands in for Jetpack Compose foundation's press and tap callbacks (not served here): what the
 * gesture routines report to, and how a press ended.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation

interface PressListener {
    fun onDown()

    fun onRelease()
}

/** The gesture in progress, if any (a tap is not reported while one is). */
fun interface ActiveGestureHolder {
    fun current(): Any?
}

fun interface GestureCallback {
    fun onTap()
}

/** How a press ended: released (with the up), interrupted, or cancelled. */
sealed interface PressOutcome

class UpOutcome(val change: PointerChange) : PressOutcome

object InterruptedOutcome : PressOutcome

object CancelOutcome : PressOutcome

class PressOutcomeHolder {
    var outcome: PressOutcome? = null
}

/** Gesture routines run on a pointer input, and what its detected gestures (taps, at a position) are reported to. */
interface GestureHandler {
    suspend fun runPrimary(scope: InputScope)

    suspend fun runSecondary(scope: InputScope)

    fun onGesture(position: OffsetValue)
}

/** Reports a detected gesture's position to the gateway (kind 1). */
class GatewayCallback(val gateway: GestureHandler, val kind: Byte) : (OffsetValue) -> kotlin.Unit {
    override fun invoke(position: OffsetValue) = gateway.onGesture(position)
}

/** Reports each tap (a down, then its release before a cancellation) with the release position; runs until cancelled. */
suspend fun PointerInput.detectGestures(onGesture: (OffsetValue) -> kotlin.Unit) {
    while (true) {
        val up = awaitPointerEventScope {
            awaitFirstDown()
            awaitUpOrCancellation()
        }
        if (up != null) {
            up.consume()
            onGesture(OffsetValue(up.position))
        }
    }
}
