/*
 * Stands in for Jetpack Compose foundation's tap-gesture helpers (not served here) in the compiled
 * form the hand-written state machines call: each takes the caller's continuation last and returns
 * the value or COROUTINE_SUSPENDED. Also the long-press outcomes and the press state and callbacks.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private fun call(cont: Resumable, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(cont)

object PressGestures {
    /** The onPress that does nothing (no start task is launched for it). */
    @JvmField
    val NO_PRESS: Dispatcher = Dispatcher { _, _, _ -> kotlin.Unit }

    /** awaitFirstDown with its defaults (mask: the defaulted parameters). */
    @JvmStatic
    fun awaitFirstDown(stream: EventStream, cont: Resumable, mask: Int): Any? = call(cont) { stream.awaitFirstDown() }

    @JvmStatic
    fun awaitUpOrCancellation(stream: EventStream, pass: EventPass, cont: Resumable): Any? = call(cont) { stream.awaitUpOrCancellation(pass) }

    @JvmStatic
    fun awaitLongPress(stream: EventStream, pass: EventPass, cont: Resumable): Any? = call(cont) { stream.awaitLongPress(pass) }

    @JvmStatic
    fun consumeUntilUp(stream: EventStream, cont: Resumable): Any? = call(cont) { stream.consumeUntilUp() }

    /** Launches block in scope once the reset job has finished. */
    @JvmStatic
    fun launchAfterReset(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> kotlin.Unit): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            resetJob.join()
            block()
        }
}

/** Waits used by the press trackers, in compiled form. */
object PointerWaits {
    /** A down, consumed or not (mask: the defaulted parameters). */
    @JvmStatic
    fun awaitDown(scope: PointerDensityScope, cont: Resumable, mask: Int): Any? = call(cont) { scope.awaitFirstDown(requireUnconsumed = false) }

    /** The release, or null when the press is cancelled. */
    @JvmStatic
    fun awaitRelease(scope: PointerDensityScope, pass: EventPass, cont: Resumable): Any? = call(cont) { scope.awaitUpOrCancellation(pass) }
}

object PressDetection {
    /** The first unconsumed down. */
    @JvmStatic
    fun awaitPress(scope: PointerDensityScope, cont: Resumable): Any? = call(cont) { scope.awaitFirstDown() }
}

sealed class LongPressResult

class LongPressSuccess private constructor() : LongPressResult() {
    companion object {
        @JvmField
        val INSTANCE = LongPressSuccess()
    }
}

class LongPressCanceled private constructor() : LongPressResult() {
    companion object {
        @JvmField
        val INSTANCE = LongPressCanceled()
    }
}

/** Released before the timeout, with the up. */
class LongPressReleased(val change: PointerChange) : LongPressResult()

/** The pointer a tracker follows (-1 when none is pressed) and its position. */
class PressState {
    var pointerId: Long = -1L
    var position: Long = 0L
}

fun interface TapCallback {
    fun onTap(position: OffsetValue)
}

/** PointerId equality. */
object PointerIds {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}

typealias Equality2 = PointerIds
